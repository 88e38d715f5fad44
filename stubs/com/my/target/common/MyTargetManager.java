// Stand-in for the myTarget ad SDK, class MyTargetManager: only the members this app calls; no network, no ads.
package com.my.target.common;

import android.content.Context;

public final class MyTargetManager {
    public static void a(Context context) {
    }
}
