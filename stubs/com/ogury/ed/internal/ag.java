// Stand-in for the Ogury ad SDK, class ag: only the members this app calls; no network, no ads.
package com.ogury.ed.internal;

import android.view.View;

public class ag {
    public static void b(ag view, View clicked) {
    }
}
