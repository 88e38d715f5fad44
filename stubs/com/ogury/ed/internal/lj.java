// Stand-in for the Ogury ad SDK, class lj: only the members this app calls; no network, no ads.
package com.ogury.ed.internal;

public class lj {
}
