// Stand-in for Google Play services, class zzdw: only the members this app calls; no network, no ads.
package com.google.android.gms.internal.ads;

public final class zzdw {
    public static void zze(String tag, String message) {
    }
}
