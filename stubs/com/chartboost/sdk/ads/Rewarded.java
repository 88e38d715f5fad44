// Stand-in for the Chartboost ad SDK, class Rewarded: only the members this app calls; no network, no ads.
package com.chartboost.sdk.ads;

public class Rewarded {
}
