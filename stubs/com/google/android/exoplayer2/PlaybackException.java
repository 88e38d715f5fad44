// Stand-in for ExoPlayer (media player library), class PlaybackException: only the members this app calls; no network, no ads.
package com.google.android.exoplayer2;

import android.os.Bundle;

public class PlaybackException extends Exception implements Bundleable {
    public PlaybackException(Bundle bundle) {
    }
}
