// Stand-in for AppLovin's obfuscated copy of ExoPlayer, class h_2: only the members this app calls; no network, no ads.
package com.applovin.exoplayer2.e;

public interface h_2 {
}
