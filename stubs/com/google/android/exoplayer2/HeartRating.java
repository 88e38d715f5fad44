// Stand-in for ExoPlayer (media player library), class HeartRating: only the members this app calls; no network, no ads.
package com.google.android.exoplayer2;

import android.os.Bundle;

public class HeartRating implements Bundleable {
    public static Bundleable b(Bundle bundle) {
        return new HeartRating();
    }
}
