// Stand-in for CameraX's CameraInfo: the app only keeps it (there is no real lens to describe).
package androidx.camera.core;

public final class CameraInfo {
}
