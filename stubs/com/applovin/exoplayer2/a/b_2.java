// Stand-in for AppLovin's obfuscated copy of ExoPlayer, class b_2: only the members this app calls; no network, no ads.
package com.applovin.exoplayer2.a;

public interface b_2 {
    final class a_2 {
    }
}
