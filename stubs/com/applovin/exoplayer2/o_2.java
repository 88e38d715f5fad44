// Stand-in for AppLovin's obfuscated copy of ExoPlayer, class o_2: only the members this app calls; no network, no ads.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class o_2 implements g_2 {
    public static g_2 b(Bundle bundle) {
        return new o_2();
    }
}
