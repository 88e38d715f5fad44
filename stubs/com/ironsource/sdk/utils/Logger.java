// Stand-in for the IronSource ad SDK, class Logger: only the members this app calls; no network, no ads.
package com.ironsource.sdk.utils;

public class Logger {
    public static void i(String tag, String message) {
    }
}
