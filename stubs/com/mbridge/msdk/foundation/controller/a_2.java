// Stand-in for the Mintegral ad SDK, class a_2: only the members this app calls; no network, no ads.
package com.mbridge.msdk.foundation.controller;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public static a_2 d() {
        return INSTANCE;
    }

    public Object g() {
        return null;
    }
}
