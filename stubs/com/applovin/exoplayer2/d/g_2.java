// Stand-in for AppLovin's obfuscated copy of ExoPlayer, class g_2: only the members this app calls; no network, no ads.
package com.applovin.exoplayer2.d;

public interface g_2 {
    class a_2 {
        public void b() {
        }

        public static void c(a_2 eventDispatcher, g_2 listener) {
        }
    }
}
