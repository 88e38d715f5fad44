// Stand-in for CameraX's Camera2CameraControl: only the members the dispatchers call (there is no
// camera2 session, so a request applies at once).
package androidx.camera.camera2.interop;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class Camera2CameraControl {
    public static void b(Camera2CameraControl control, CallbackToFutureAdapter.Completer completer) {
        completer.set(null);
    }

    public static Object e(Camera2CameraControl control, CallbackToFutureAdapter.Completer completer) {
        b(control, completer);
        return null;
    }

    public static Object f(Camera2CameraControl control, CallbackToFutureAdapter.Completer completer) {
        b(control, completer);
        return null;
    }
}
