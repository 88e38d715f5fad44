// Stand-in for the myTarget ad SDK, class x8: only the members this app calls; no network, no ads.
package com.my.target;

public class x8 {
    public static void a(String message) {
    }
}
