// Stand-in for ExoPlayer (media player library), class DefaultAnalyticsCollector: only the members this app calls; no network, no ads.
package com.google.android.exoplayer2.analytics;

public class DefaultAnalyticsCollector {
    public static void q0(AnalyticsListener.EventTime eventTime, AnalyticsListener listener) {
    }
}
