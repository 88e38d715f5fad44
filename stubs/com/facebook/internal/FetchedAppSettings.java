// Stand-in for the Facebook SDK, class FetchedAppSettings: only the members this app calls; no network, no ads.
package com.facebook.internal;

public class FetchedAppSettings {
}
