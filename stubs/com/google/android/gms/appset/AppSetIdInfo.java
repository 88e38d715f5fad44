// Stand-in for Google Play services, class AppSetIdInfo: only the members this app calls; no network, no ads.
package com.google.android.gms.appset;

public class AppSetIdInfo {
}
