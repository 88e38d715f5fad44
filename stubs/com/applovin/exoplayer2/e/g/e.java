// Stand-in for AppLovin's obfuscated copy of ExoPlayer, class e: only the members this app calls; no network, no ads.
package com.applovin.exoplayer2.e.g;

import com.applovin.exoplayer2.e.h_2;

public final class e {
    public static h_2[] e() {
        return new h_2[0];
    }
}
