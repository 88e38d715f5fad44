// Stand-in for the Facebook SDK, class FeatureManager: only the members this app calls; no network, no ads.
package com.facebook.internal;

public final class FeatureManager {
    public interface Callback {
        void onCompleted(boolean enabled);
    }
}
