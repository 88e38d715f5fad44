// Stand-in for the myTarget ad SDK, class b6: only the members this app calls; no network, no ads.
package com.my.target;

import android.view.View;

public class b6 {
    public static void a(b6 view, View clicked) {
    }

    public static void b(b6 view, boolean flag) {
    }

    public static void c(b6 view, boolean flag) {
    }
}
