// Stand-in for the myTarget ad SDK, class z8: only the members this app calls; no network, no ads.
package com.my.target;

import android.content.Context;

public class z8 {
    public static void a(z8 view, Context context) {
    }
}
