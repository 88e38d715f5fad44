// Stand-in for the myTarget ad SDK, class y3: only the members this app calls; no network, no ads.
package com.my.target;

public class y3 {
    public void c() {
    }

    public interface b_2 {
        void c();
    }
}
