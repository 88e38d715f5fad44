// Stand-in for AppLovin's obfuscated copy of ExoPlayer, class w_2: only the members this app calls; no network, no ads.
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.h_2;

public final class w_2 {
    public static h_2[] b() {
        return new h_2[0];
    }
}
