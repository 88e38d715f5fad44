// Stand-in for the myTarget ad SDK, class z3: only the members this app calls; no network, no ads.
package com.my.target;

import android.content.Context;

public class z3 {
    public static void a(z3 view, Context context) {
    }
}
