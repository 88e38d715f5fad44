// Stand-in for AppLovin's obfuscated copy of ExoPlayer, class i_2: only the members this app calls; no network, no ads.
package com.applovin.exoplayer2.c;

public class i_2 {
    public interface a_2 {
        void releaseOutputBuffer(i_2 outputBuffer);
    }
}
