// Stand-in for ExoPlayer (media player library), class AnalyticsListener: only the members this app calls; no network, no ads.
package com.google.android.exoplayer2.analytics;

public interface AnalyticsListener {
    final class EventTime {
    }
}
