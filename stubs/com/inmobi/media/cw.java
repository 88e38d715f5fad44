// Stand-in for the InMobi ad SDK, class cw: only the members this app calls; no network, no ads.
package com.inmobi.media;

public class cw {
    public static void a(cw view) {
    }
}
