// Stand-in for the AppLovin ad SDK, class w_2: only the members this app calls; no network, no ads.
package com.applovin.impl.sdk;

public class w_2 {
    public void b(String tag, String message) {
    }

    public void c(String tag, String message) {
    }
}
