// Stand-in for the AppLovin ad SDK, class g_2: only the members this app calls; no network, no ads.
package com.applovin.impl.mediation;

public class g_2 {
    public static Object b(g_2 adapter) {
        return adapter;
    }
}
