// Stand-in for CameraX's UseCase: what ProcessCameraProvider binds to a camera (Preview, ImageCapture).
package androidx.camera.core;

public abstract class UseCase {
    /** The camera this use case is bound to, or null while unbound (set by ProcessCameraProvider). */
    public Camera camera;
}
