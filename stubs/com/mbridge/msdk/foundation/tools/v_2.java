// Stand-in for the Mintegral ad SDK, class v_2: only the members this app calls; no network, no ads.
package com.mbridge.msdk.foundation.tools;

public final class v_2 {
    public static void a(String tag, String message) {
    }

    public static void d(String tag, String message) {
    }
}
