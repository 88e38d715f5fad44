// Stand-in for the Facebook SDK, class InstrumentManager: only the members this app calls; no network, no ads.
package com.facebook.internal.instrument;

public final class InstrumentManager {
    public static void a(boolean enabled) {
    }
}
