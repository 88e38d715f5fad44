// Stand-in for AppLovin's obfuscated copy of ExoPlayer, class a_2: only the members this app calls; no network, no ads.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.m_2;

public final class a_2 {
    public static void p(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void i0(b_2 listener, m_2 flags) {
    }

    public static void c0(b_2.a_2 eventTime, b_2 listener) {
    }
}
