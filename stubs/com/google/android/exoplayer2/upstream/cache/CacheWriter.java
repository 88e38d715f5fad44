// Stand-in for ExoPlayer (media player library), class CacheWriter: only the members this app calls; no network, no ads.
package com.google.android.exoplayer2.upstream.cache;

public final class CacheWriter {
    public interface ProgressListener {
        void onProgress(long requestLength, long bytesCached, long newBytesCached);
    }
}
