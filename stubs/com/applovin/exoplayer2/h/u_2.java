// Stand-in for AppLovin's obfuscated copy of ExoPlayer, class u_2: only the members this app calls; no network, no ads.
package com.applovin.exoplayer2.h;

import com.applovin.exoplayer2.e.l_2;

public final class u_2 implements s_2 {
    public static final class a_2 {
        public static s_2 b(l_2 extractorsFactory) {
            return new u_2();
        }
    }
}
