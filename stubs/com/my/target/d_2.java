// Stand-in for the myTarget ad SDK, class d_2: only the members this app calls; no network, no ads.
package com.my.target;

public class d_2 {
    public interface b_2 {
        void d();
    }
}
