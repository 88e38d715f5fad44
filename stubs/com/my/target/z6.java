// Stand-in for the myTarget ad SDK, class z6: only the members this app calls; no network, no ads.
package com.my.target;

public class z6 {
    public void a() {
    }
}
