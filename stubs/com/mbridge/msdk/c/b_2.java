// Stand-in for the Mintegral ad SDK, class b_2: only the members this app calls; no network, no ads.
package com.mbridge.msdk.c;

public class b_2 {
    public a_2 b(Object setting) {
        return new a_2();
    }
}
