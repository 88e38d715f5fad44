// Stand-in for ExoPlayer (media player library), class AudioRendererEventListener: only the members this app calls; no network, no ads.
package com.google.android.exoplayer2.audio;

public interface AudioRendererEventListener {
    class EventDispatcher {
        public static void d(EventDispatcher dispatcher, Exception error) {
        }
    }
}
