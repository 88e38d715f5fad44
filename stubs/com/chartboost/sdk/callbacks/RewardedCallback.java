// Stand-in for the Chartboost ad SDK, class RewardedCallback: only the members this app calls; no network, no ads.
package com.chartboost.sdk.callbacks;

public interface RewardedCallback {
}
