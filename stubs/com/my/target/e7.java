// Stand-in for the myTarget ad SDK, class e7: only the members this app calls; no network, no ads.
package com.my.target;

import android.view.View;

public class e7 {
    public static void a(e7 view, View clicked) {
    }
}
