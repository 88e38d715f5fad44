// Stand-in for ExoPlayer (media player library), class ExoTrackSelection: only the members this app calls; no network, no ads.
package com.google.android.exoplayer2.trackselection;

public interface ExoTrackSelection {
    final class Definition {
    }
}
