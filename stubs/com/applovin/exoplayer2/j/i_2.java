// Stand-in for AppLovin's obfuscated copy of ExoPlayer, class i_2: only the members this app calls; no network, no ads.
package com.applovin.exoplayer2.j;

import android.os.Bundle;
import com.applovin.exoplayer2.g_2;

public final class i_2 implements g_2 {
    public static g_2 b(Bundle bundle) {
        return new i_2();
    }
}
