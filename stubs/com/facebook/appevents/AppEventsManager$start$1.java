// Stand-in for the Facebook SDK, class AppEventsManager$start$1: only the members this app calls; no network, no ads.
package com.facebook.appevents;

public final class AppEventsManager$start$1 {
    public static void e(boolean enabled) {
    }
}
