// Stand-in for the Mintegral ad SDK, class a_2: only the members this app calls; no network, no ads.
package com.mbridge.msdk.c;

public class a_2 {
}
