// Stand-in for ExoPlayer (media player library), class Rating: only the members this app calls; no network, no ads.
package com.google.android.exoplayer2;

import android.os.Bundle;

public class Rating implements Bundleable {
    public static Bundleable a(Bundle bundle) {
        return new Rating();
    }
}
