// Stand-in for CameraX's CameraUseCaseAdapter: only the member the dispatcher calls (a surface request
// that nothing answers is refused).
package androidx.camera.core.internal;

import androidx.camera.core.SurfaceRequest;

public final class CameraUseCaseAdapter {
    public static void a(SurfaceRequest surfaceRequest) {
        surfaceRequest.willNotProvideSurface();
    }
}
