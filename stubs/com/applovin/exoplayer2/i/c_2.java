// Stand-in for AppLovin's obfuscated copy of ExoPlayer, class c_2: only the members this app calls; no network, no ads.
package com.applovin.exoplayer2.i;

public class c_2 {
    public static void a(c_2 decoder, k outputBuffer) {
    }
}
