// Stand-in for AppLovin's obfuscated copy of ExoPlayer, class m_2: only the members this app calls; no network, no ads.
package com.applovin.exoplayer2.l;

public final class m_2 {
}
