// Stand-in for ExoPlayer (media player library), class DefaultTrackSelector: only the members this app calls; no network, no ads.
package com.google.android.exoplayer2.trackselection;

import android.os.Bundle;
import com.google.android.exoplayer2.Bundleable;

public class DefaultTrackSelector {
    public static class Parameters extends TrackSelectionParameters {
        public static Bundleable b(Bundle bundle) {
            return new Parameters();
        }
    }
}
