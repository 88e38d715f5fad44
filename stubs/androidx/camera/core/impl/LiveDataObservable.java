// Stand-in for CameraX's LiveDataObservable: only the member the dispatcher calls (nothing is ever
// posted to it here, so a fetch completes with no value).
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class LiveDataObservable {
    public static Object d(LiveDataObservable observable, CallbackToFutureAdapter.Completer completer) {
        completer.set(null);
        return null;
    }
}
