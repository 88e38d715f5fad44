// Stand-in for the Facebook SDK's AppLinkData: there is no server to ask, so every request for a
// deferred app link answers "none" (null), later and on another thread, as the SDK does.
package com.facebook.applinks;

import android.content.Context;

public class AppLinkData {
    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(AppLinkData appLinkData);
    }

    public static void fetchDeferredAppLinkData(Context context, CompletionHandler completionHandler) {
        new Thread(() -> completionHandler.onDeferredAppLinkDataFetched(null)).start();
    }
}
