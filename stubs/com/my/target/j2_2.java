// Stand-in for the myTarget ad SDK, class j2_2: only the members this app calls; no network, no ads.
package com.my.target;

public class j2_2 {
    public static void a(j2_2 view) {
    }
}
