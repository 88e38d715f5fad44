// Stand-in for the myTarget ad SDK, class l6: only the members this app calls; no network, no ads.
package com.my.target;

public class l6 {
    public static void b(l6 view, boolean flag) {
    }
}
