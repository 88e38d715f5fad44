// Stand-in for AppLovin's obfuscated copy of ExoPlayer, class a_2: only the members this app calls; no network, no ads.
package com.applovin.exoplayer2.e;

public class a_2 {
    public interface d_2 {
        long timeUsToTargetTime(long timeUs);
    }
}
