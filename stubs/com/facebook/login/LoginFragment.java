// Stand-in for the Facebook SDK, class LoginFragment: only the members this app calls; no network, no ads.
package com.facebook.login;

import androidx.activity.result.ActivityResult;
import handlers.ResultHandler;

public class LoginFragment {
    public static void b(ResultHandler handler, ActivityResult result) {
    }
}
