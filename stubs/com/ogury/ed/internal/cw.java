// Stand-in for the Ogury ad SDK, class cw: only the members this app calls; no network, no ads.
package com.ogury.ed.internal;

public class cw {
    public static void b(cw view, lk event) {
    }
}
