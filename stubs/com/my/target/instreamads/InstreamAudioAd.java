// Stand-in for the myTarget ad SDK, class InstreamAudioAd: only the members this app calls; no network, no ads.
package com.my.target.instreamads;

import com.my.target.p2;

public class InstreamAudioAd {
    public static void a(InstreamAudioAd ad, p2 section, String error) {
    }
}
