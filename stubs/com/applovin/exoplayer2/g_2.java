// Stand-in for AppLovin's obfuscated copy of ExoPlayer, class g_2: only the members this app calls; no network, no ads.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {
    interface a_2 {
        g_2 fromBundle_2(Bundle bundle);
    }
}
