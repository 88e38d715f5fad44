// Stand-in for the Facebook SDK, class FacebookSdk: only the members this app calls; no network, no ads.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    public static void setAutoInitEnabled(boolean enabled) {
    }

    public static void fullyInitialize() {
    }

    public static void sdkInitialize(Context context) {
    }

    public static void b(boolean enabled) {
    }
}
