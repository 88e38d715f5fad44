// Stand-in for ExoPlayer (media player library), class ProgressiveDownloader: only the members this app calls; no network, no ads.
package com.google.android.exoplayer2.offline;

public class ProgressiveDownloader {
    public static void a(ProgressiveDownloader downloader, long requestLength, long bytesCached, long newBytesCached) {
    }
}
