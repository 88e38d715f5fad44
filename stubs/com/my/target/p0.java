// Stand-in for the myTarget ad SDK, class p0: only the members this app calls; no network, no ads.
package com.my.target;

public class p0 {
    public interface a_2 {
    }
}
