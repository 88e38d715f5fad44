// Stand-in for the myTarget ad SDK, class i9: only the members this app calls; no network, no ads.
package com.my.target;

public class i9 {
    public void b(boolean flag) {
    }
}
