// Stand-in for the myTarget ad SDK, class k: only the members this app calls; no network, no ads.
package com.my.target;

public class k {
    public interface b_2 {
        void a(n_2 response, String error);
    }
}
