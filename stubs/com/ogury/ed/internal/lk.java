// Stand-in for the Ogury ad SDK, class lk: only the members this app calls; no network, no ads.
package com.ogury.ed.internal;

public class lk {
}
