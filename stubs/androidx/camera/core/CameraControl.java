// Stand-in for CameraX's CameraControl: the app only keeps it (there is no real lens to control).
package androidx.camera.core;

public final class CameraControl {
}
