// Stand-in for the AppLovin ad SDK, class GoogleMediationAdapter: only the members this app calls; no network, no ads.
package com.applovin.mediation.adapters;

public class GoogleMediationAdapter {
    public void log(String message) {
    }
}
