package app.dialog3;

import ads.PDFAPP;

import com.facebook.applinks.AppLinkData;

/**
 * Receives the answer to a deferred app link request. kind picks the target: 0 hands the link,
 * null included, to PDFAPP.forwardDeepLink on the PDFAPP target.
 */
public final class DirResultCallback implements AppLinkData.CompletionHandler {
    public final int kind;
    public final Object target;

    public DirResultCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDeferredAppLinkDataFetched(AppLinkData appLinkData) {
        PDFAPP.forwardDeepLink((PDFAPP) this.target, appLinkData);
    }
}
