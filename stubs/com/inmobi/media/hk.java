// Stand-in for the InMobi ad SDK, class hk: only the members this app calls; no network, no ads.
package com.inmobi.media;

public class hk {
    public final Exception exception;

    public hk(Exception exception) {
        this.exception = exception;
    }
}
