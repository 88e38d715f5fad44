// Stand-in for CameraX's SurfaceRequest: a bound Preview asks its SurfaceProvider for a surface.
package androidx.camera.core;

public final class SurfaceRequest {
    private boolean refused;

    /** The provider has no surface to give (a plain view here); returns false if already answered. */
    public boolean willNotProvideSurface() {
        if (refused) return false;
        refused = true;
        return true;
    }
}
