// Stand-in for the Ogury ad SDK, class cp: only the members this app calls; no network, no ads.
package com.ogury.ed.internal;

public class cp {
    public static void d(cp view, lj event) {
    }
}
