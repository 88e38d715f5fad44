// Stand-in for AppLovin's obfuscated copy of ExoPlayer, class x_2: only the members this app calls; no network, no ads.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class x_2 implements g_2 {
    public static g_2 c(Bundle bundle) {
        return new x_2();
    }
}
