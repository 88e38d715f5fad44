// Stand-in for the myTarget ad SDK, class p2: only the members this app calls; no network, no ads.
package com.my.target;

public class p2 extends n_2 {
}
