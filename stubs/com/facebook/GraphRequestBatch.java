// Stand-in for the Facebook SDK, class GraphRequestBatch: only the members this app calls; no network, no ads.
package com.facebook;

public class GraphRequestBatch {
    public interface Callback {
    }
}
