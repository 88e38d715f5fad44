/*
 * Implements two callback interfaces for MainActivity: an Activity Result callback forwarded to
 * handlePermissionResult, and an AppLinkData completion handler forwarded to
 * onDeferredLinkFetched.
 */
package app.listeners;

import androidx.activity.result.ActivityResultCallback;

import com.facebook.applinks.AppLinkData;
import com.pelveno.expert.MainActivity;

import java.util.Map;

public final class MainActivityCallbackHandler implements AppLinkData.CompletionHandler, ActivityResultCallback {
    public final MainActivity activity;

    public MainActivityCallbackHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onActivityResult(Object result) {
        // The result must be a Map; any other type throws ClassCastException here.
        MainActivity.handlePermissionResult(this.activity, (Map) result);
    }

    @Override
    public final void onDeferredAppLinkDataFetched(AppLinkData appLinkData) {
        MainActivity.onDeferredLinkFetched(this.activity, appLinkData);
    }
}
