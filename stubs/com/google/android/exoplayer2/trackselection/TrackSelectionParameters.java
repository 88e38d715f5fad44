// Stand-in for ExoPlayer (media player library), class TrackSelectionParameters: only the members this app calls; no network, no ads.
package com.google.android.exoplayer2.trackselection;

import android.os.Bundle;
import com.google.android.exoplayer2.Bundleable;

public class TrackSelectionParameters implements Bundleable {
    public static Bundleable a(Bundle bundle) {
        return new TrackSelectionParameters();
    }
}
