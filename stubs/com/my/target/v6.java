// Stand-in for the myTarget ad SDK, class v6: only the members this app calls; no network, no ads.
package com.my.target;

public class v6 {
    public interface a_2 {
    }
}
