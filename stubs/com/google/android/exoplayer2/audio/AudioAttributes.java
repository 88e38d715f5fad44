// Stand-in for ExoPlayer (media player library), class AudioAttributes: only the members this app calls; no network, no ads.
package com.google.android.exoplayer2.audio;

import android.os.Bundle;
import com.google.android.exoplayer2.Bundleable;

public class AudioAttributes implements Bundleable {
    public static Bundleable a(Bundle bundle) {
        return new AudioAttributes();
    }
}
