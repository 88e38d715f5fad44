// Stand-in for AppLovin's obfuscated copy of ExoPlayer, class e: only the members this app calls; no network, no ads.
package com.applovin.exoplayer2.c;

public class e {
}
