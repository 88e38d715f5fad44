// Stand-in for the myTarget ad SDK, class a8: only the members this app calls; no network, no ads.
package com.my.target;

import android.content.Context;

public class a8 {
    public static void a(Context context) {
    }
}
