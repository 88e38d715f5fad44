// Stand-in for the Chartboost ad SDK, class Interstitial: only the members this app calls; no network, no ads.
package com.chartboost.sdk.ads;

public class Interstitial {
}
