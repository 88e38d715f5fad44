// Stand-in for the Facebook SDK, class FetchedAppSettingsManager: only the members this app calls; no network, no ads.
package com.facebook.internal;

public final class FetchedAppSettingsManager {
    public static void c(FetchedAppSettingsCallback callback, FetchedAppSettings settings) {
    }

    public interface FetchedAppSettingsCallback {
    }
}
