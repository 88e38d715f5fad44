// Stand-in for ExoPlayer (media player library), class Consumer: only the members this app calls; no network, no ads.
package com.google.android.exoplayer2.util;

public interface Consumer<T> {
    void accept(T t);
}
