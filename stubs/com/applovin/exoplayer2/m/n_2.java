// Stand-in for AppLovin's obfuscated copy of ExoPlayer, class n_2: only the members this app calls; no network, no ads.
package com.applovin.exoplayer2.m;

import com.applovin.exoplayer2.c.e;

public interface n_2 {
    final class a_2 {
        public static void f(a_2 eventDispatcher, String decoderName) {
        }

        public static void d(a_2 eventDispatcher, e counters) {
        }
    }
}
