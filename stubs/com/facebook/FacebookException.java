// Stand-in for the Facebook SDK, class FacebookException: only the members this app calls; no network, no ads.
package com.facebook;

public class FacebookException extends RuntimeException {
    public static void a(String message, boolean enabled) {
    }
}
