// Stand-in for the Chartboost ad SDK, class u0_2: only the members this app calls; no network, no ads.
package com.chartboost.sdk.impl;

import com.google.android.gms.appset.AppSetIdInfo;

public class u0_2 {
    public static void a(u0_2 provider, AppSetIdInfo info) {
    }
}
