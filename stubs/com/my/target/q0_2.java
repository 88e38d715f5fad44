// Stand-in for the myTarget ad SDK, class q0_2: only the members this app calls; no network, no ads.
package com.my.target;

public class q0_2 {
    public void a() {
    }
}
