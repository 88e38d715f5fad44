// Stand-in for AppLovin's obfuscated copy of ExoPlayer, class b0_2: only the members this app calls; no network, no ads.
package com.applovin.exoplayer2.e;

import android.net.Uri;
import java.util.Map;

public final class b0_2 {
    public static h_2[] a(l_2 factory, Uri uri, Map map) {
        return factory.createExtractors_2();
    }
}
