// Stand-in for ExoPlayer (media player library), class DrmSessionEventListener: only the members this app calls; no network, no ads.
package com.google.android.exoplayer2.drm;

public interface DrmSessionEventListener {
    class EventDispatcher {
        public void drmKeysRemoved() {
        }
    }
}
