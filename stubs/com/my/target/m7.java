// Stand-in for the myTarget ad SDK, class m7: only the members this app calls; no network, no ads.
package com.my.target;

import android.view.View;

public class m7 {
    public static void a(m7 view, View clicked) {
    }
}
