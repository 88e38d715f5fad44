// Stand-in for the myTarget ad SDK, class m9: only the members this app calls; no network, no ads.
package com.my.target;

public class m9 {
    public interface d_2 {
    }
}
