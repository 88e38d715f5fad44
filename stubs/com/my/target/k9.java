// Stand-in for the myTarget ad SDK, class k9: only the members this app calls; no network, no ads.
package com.my.target;

public class k9 {
    public interface a_2 {
        void a();
    }
}
