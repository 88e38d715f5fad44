// Stand-in for the myTarget ad SDK, class e6: only the members this app calls; no network, no ads.
package com.my.target;

public class e6 {
    public void b() {
    }
}
