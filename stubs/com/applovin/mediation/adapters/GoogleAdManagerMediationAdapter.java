// Stand-in for the AppLovin ad SDK, class GoogleAdManagerMediationAdapter: only the members this app calls; no network, no ads.
package com.applovin.mediation.adapters;

public class GoogleAdManagerMediationAdapter {
    public void log(String message) {
    }
}
