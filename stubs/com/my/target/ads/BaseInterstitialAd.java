// Stand-in for the myTarget ad SDK, class BaseInterstitialAd: only the members this app calls; no network, no ads.
package com.my.target.ads;

import com.my.target.m3;

public abstract class BaseInterstitialAd {
    public void handleResult(m3 section, String error) {
    }
}
