// Stand-in for the myTarget ad SDK, class NativeAd: only the members this app calls; no network, no ads.
package com.my.target.nativeads;

import com.my.target.y5;

public class NativeAd {
    public static void a(NativeAd ad, y5 section, String error) {
    }
}
