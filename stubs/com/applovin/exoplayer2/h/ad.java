// Stand-in for AppLovin's obfuscated copy of ExoPlayer, class ad: only the members this app calls; no network, no ads.
package com.applovin.exoplayer2.h;

import android.os.Bundle;
import com.applovin.exoplayer2.g_2;

public final class ad implements g_2 {
    public static g_2 b(Bundle bundle) {
        return new ad();
    }
}
