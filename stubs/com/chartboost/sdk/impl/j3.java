// Stand-in for the Chartboost ad SDK, class j3: only the members this app calls; no network, no ads.
package com.chartboost.sdk.impl;

import com.chartboost.sdk.ads.Interstitial;

public class j3 {
    public static void a(j3 listener, Interstitial ad) {
    }
}
