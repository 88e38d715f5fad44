// Stand-in for the AppLovin ad SDK, class AppLovinSdkConfiguration: only the members this app calls; no network, no ads.
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
