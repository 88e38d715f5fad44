// Stand-in for AppLovin's obfuscated copy of ExoPlayer, class d_2: only the members this app calls; no network, no ads.
package com.applovin.exoplayer2.e.e;

import com.applovin.exoplayer2.e.h_2;

public final class d_2 {
    public static h_2[] i() {
        return new h_2[0];
    }
}
