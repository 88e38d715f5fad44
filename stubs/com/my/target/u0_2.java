// Stand-in for the myTarget ad SDK, class u0_2: only the members this app calls; no network, no ads.
package com.my.target;

public class u0_2 {
    public interface a_2 {
    }
}
