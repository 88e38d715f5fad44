// Stand-in for the Facebook SDK, class AppEventsLoggerImpl: only the members this app calls; no network, no ads.
package com.facebook.appevents;

import android.content.Context;

public class AppEventsLoggerImpl {
    public static final class Companion {
        public static void b(Context context, AppEventsLoggerImpl logger) {
        }
    }
}
