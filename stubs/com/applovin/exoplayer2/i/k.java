// Stand-in for AppLovin's obfuscated copy of ExoPlayer, class k: only the members this app calls; no network, no ads.
package com.applovin.exoplayer2.i;

import com.applovin.exoplayer2.c.i_2;

public class k extends i_2 {
}
