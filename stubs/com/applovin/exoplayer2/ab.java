// Stand-in for AppLovin's obfuscated copy of ExoPlayer, class ab: only the members this app calls; no network, no ads.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ab implements g_2 {
    public static g_2 b(Bundle bundle) {
        return new ab();
    }
}
