// Stand-in for ExoPlayer (media player library), class ListenerSet: only the members this app calls; no network, no ads.
package com.google.android.exoplayer2.util;

public class ListenerSet {
    public interface Event<T> {
        void invoke(T listener);
    }
}
