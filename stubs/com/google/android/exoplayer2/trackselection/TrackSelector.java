// Stand-in for ExoPlayer (media player library), class TrackSelector: only the members this app calls; no network, no ads.
package com.google.android.exoplayer2.trackselection;

public abstract class TrackSelector {
    public interface InvalidationListener {
        void onTrackSelectionsInvalidated();
    }
}
