// Stand-in for AppLovin's obfuscated copy of ExoPlayer, class l_2: only the members this app calls; no network, no ads.
package com.applovin.exoplayer2.e;

import android.net.Uri;
import java.util.Map;

public interface l_2 {
    h_2[] createExtractors_2();

    h_2[] a(Uri uri, Map map);
}
