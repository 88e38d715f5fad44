// Stand-in for AppLovin's obfuscated copy of ExoPlayer, class a_2: only the members this app calls; no network, no ads.
package com.applovin.exoplayer2.i;

import android.os.Bundle;
import com.applovin.exoplayer2.g_2;

public final class a_2 implements g_2 {
    public static g_2 b(Bundle bundle) {
        return new com.applovin.exoplayer2.i.a_2();
    }
}
