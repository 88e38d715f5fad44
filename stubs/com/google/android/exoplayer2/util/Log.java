// Stand-in for ExoPlayer (media player library), class Log: only the members this app calls; no network, no ads.
package com.google.android.exoplayer2.util;

public final class Log {
    public static void w(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
