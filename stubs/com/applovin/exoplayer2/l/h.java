// Stand-in for AppLovin's obfuscated copy of ExoPlayer, class h: only the members this app calls; no network, no ads.
package com.applovin.exoplayer2.l;

public interface h {
    void accept(Object value);
}
