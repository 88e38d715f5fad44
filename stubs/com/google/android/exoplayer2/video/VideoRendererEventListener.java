// Stand-in for ExoPlayer (media player library), class VideoRendererEventListener: only the members this app calls; no network, no ads.
package com.google.android.exoplayer2.video;

public interface VideoRendererEventListener {
    class EventDispatcher {
        public static void b(EventDispatcher dispatcher, String decoderName) {
        }

        public static void c(EventDispatcher dispatcher, Exception error) {
        }
    }
}
