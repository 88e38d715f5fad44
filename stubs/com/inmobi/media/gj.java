// Stand-in for the InMobi ad SDK, class gj: only the members this app calls; no network, no ads.
package com.inmobi.media;

public class gj {
    public void a(hk request) {
    }
}
