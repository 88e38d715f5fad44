// Stand-in for ExoPlayer (media player library), class Bundleable: only the members this app calls; no network, no ads.
package com.google.android.exoplayer2;

import android.os.Bundle;

public interface Bundleable {
    interface Creator {
        Bundleable fromBundle(Bundle bundle);
    }
}
