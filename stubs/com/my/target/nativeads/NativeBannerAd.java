// Stand-in for the myTarget ad SDK, class NativeBannerAd: only the members this app calls; no network, no ads.
package com.my.target.nativeads;

import com.my.target.y5;

public class NativeBannerAd {
    public static void a(NativeBannerAd ad, y5 section, String error) {
    }
}
