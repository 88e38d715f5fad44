// Stand-in for the myTarget ad SDK, class b2_2: only the members this app calls; no network, no ads.
package com.my.target;

public class b2_2 {
    public interface a_2 {
        void a(boolean flag);
    }
}
