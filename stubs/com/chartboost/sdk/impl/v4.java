// Stand-in for the Chartboost ad SDK, class v4: only the members this app calls; no network, no ads.
package com.chartboost.sdk.impl;

import com.chartboost.sdk.ads.Rewarded;
import com.chartboost.sdk.callbacks.RewardedCallback;

public class v4 {
    public static void b(RewardedCallback callback, Rewarded ad) {
    }
}
