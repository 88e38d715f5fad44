// Stand-in for the myTarget ad SDK, class p3: only the members this app calls; no network, no ads.
package com.my.target;

import android.view.View;

public class p3 {
    public static void a(p3 view, View clicked) {
    }

    public static void b(p3 view, e3 banner, View clicked) {
    }
}
