// Stand-in for the AppLovin ad SDK, class b_2: only the members this app calls; no network, no ads.
package com.applovin.impl.sdk.d;

public final class b_2 {
    public static b_2 a(String key, Long value) {
        return new b_2();
    }
}
