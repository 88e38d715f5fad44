// Stand-in for ExoPlayer (media player library), class DownloadManager: only the members this app calls; no network, no ads.
package com.google.android.exoplayer2.offline;

import com.google.android.exoplayer2.scheduler.RequirementsWatcher;

public class DownloadManager {
    public static void a(DownloadManager manager, RequirementsWatcher watcher, int notMetRequirements) {
    }
}
