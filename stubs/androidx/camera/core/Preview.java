// Stand-in for CameraX's Preview use case: once bound it asks its SurfaceProvider for a surface.
package androidx.camera.core;

public final class Preview extends UseCase {
    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    private SurfaceProvider surfaceProvider;

    public void setSurfaceProvider(SurfaceProvider provider) {
        surfaceProvider = provider;
        if (camera != null) requestSurface();
    }

    /** Called when bound to a camera. */
    public void requestSurface() {
        if (surfaceProvider != null) surfaceProvider.onSurfaceRequested(new SurfaceRequest());
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
