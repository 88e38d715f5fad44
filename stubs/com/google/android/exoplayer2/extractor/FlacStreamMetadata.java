// Stand-in for ExoPlayer (media player library), class FlacStreamMetadata: only the members this app calls; no network, no ads.
package com.google.android.exoplayer2.extractor;

public class FlacStreamMetadata {
    public int sampleRate;

    public long getSampleNumber(long timeUs) {
        return timeUs * sampleRate / 1000000L;
    }
}
