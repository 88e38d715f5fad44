// Stand-in for ExoPlayer (media player library), class TrackSelectionUtil: only the members this app calls; no network, no ads.
package com.google.android.exoplayer2.trackselection;

public final class TrackSelectionUtil {
    public interface AdaptiveTrackSelectionFactory {
        ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition);
    }
}
