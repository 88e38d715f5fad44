// Stand-in for the myTarget ad SDK, class n_2: only the members this app calls; no network, no ads.
package com.my.target;

public class n_2 {
}
