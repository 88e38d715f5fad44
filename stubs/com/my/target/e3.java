// Stand-in for the myTarget ad SDK, class e3: only the members this app calls; no network, no ads.
package com.my.target;

public class e3 {
}
