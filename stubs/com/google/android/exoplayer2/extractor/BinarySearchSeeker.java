// Stand-in for ExoPlayer (media player library), class BinarySearchSeeker: only the members this app calls; no network, no ads.
package com.google.android.exoplayer2.extractor;

public class BinarySearchSeeker {
    public interface SeekTimestampConverter {
        long timeUsToTargetTime(long timeUs);
    }
}
