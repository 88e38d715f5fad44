// Stand-in for the Facebook SDK, class ProgressOutputStream: only the members this app calls; no network, no ads.
package com.facebook;

public final class ProgressOutputStream {
    public static void a(GraphRequestBatch.Callback callback, ProgressOutputStream stream) {
    }
}
