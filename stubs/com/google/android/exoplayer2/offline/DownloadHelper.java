// Stand-in for ExoPlayer (media player library), class DownloadHelper: only the members this app calls; no network, no ads.
package com.google.android.exoplayer2.offline;

public class DownloadHelper {
    public static void d() {
    }
}
