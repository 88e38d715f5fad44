// Stand-in for AppLovin's obfuscated copy of ExoPlayer, class s_2: only the members this app calls; no network, no ads.
package com.applovin.exoplayer2.h;

public interface s_2 {
    interface a_2 {
        s_2 createProgressiveMediaExtractor();
    }
}
