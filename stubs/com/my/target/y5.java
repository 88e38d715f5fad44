// Stand-in for the myTarget ad SDK, class y5: only the members this app calls; no network, no ads.
package com.my.target;

public class y5 extends n_2 {
}
