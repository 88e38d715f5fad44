// Stand-in for the myTarget ad SDK, class m3: only the members this app calls; no network, no ads.
package com.my.target;

public class m3 extends n_2 {
}
