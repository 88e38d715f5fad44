// Stand-in for AppLovin's obfuscated copy of ExoPlayer, class p_2: only the members this app calls; no network, no ads.
package com.applovin.exoplayer2.e;

public class p_2 {
    public long a(long timeUs) {
        return timeUs;
    }
}
