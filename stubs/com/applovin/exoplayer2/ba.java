// Stand-in for AppLovin's obfuscated copy of ExoPlayer, class ba: only the members this app calls; no network, no ads.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ba implements g_2 {
    public static final class a_2 {
        public static g_2 b(Bundle bundle) {
            return new ba();
        }
    }
}
