// Stand-in for the InMobi ad SDK, class x_2: only the members this app calls; no network, no ads.
package com.inmobi.media;

public interface x_2 {
    void finish();
}
