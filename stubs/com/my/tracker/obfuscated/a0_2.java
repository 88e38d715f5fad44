// Stand-in for the myTracker SDK, class a0_2: only the members this app calls; no network, no ads.
package com.my.tracker.obfuscated;

import android.content.Context;

public class a0_2 {
    public static void e(Context context) {
    }
}
