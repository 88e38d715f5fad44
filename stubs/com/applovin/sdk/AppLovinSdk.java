// Stand-in for the AppLovin ad SDK, class AppLovinSdk: only the members this app calls; no network, no ads.
package com.applovin.sdk;

public final class AppLovinSdk {
    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
