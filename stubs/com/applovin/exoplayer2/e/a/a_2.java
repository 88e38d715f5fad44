// Stand-in for AppLovin's obfuscated copy of ExoPlayer, class a_2: only the members this app calls; no network, no ads.
package com.applovin.exoplayer2.e.a;

import com.applovin.exoplayer2.e.h_2;

public final class a_2 {
    public static h_2[] e() {
        return new h_2[0];
    }
}
