// Stand-in for CameraX's WaitForRepeatingRequestStart workaround: only the member the dispatcher calls
// (no repeating request to wait for, so it completes at once).
package androidx.camera.camera2.internal.compat.workaround;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class WaitForRepeatingRequestStart {
    public static Object a(WaitForRepeatingRequestStart workaround, CallbackToFutureAdapter.Completer completer) {
        completer.set(null);
        return "WaitForRepeatingRequestStart[waitForCaptureResult]";
    }
}
