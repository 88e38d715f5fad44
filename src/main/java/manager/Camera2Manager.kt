package manager

/**
 * The Camera2 path's manager. CameraViewModel only declares a field of this type; the camera runs
 * through app.pdf.CameraController (CameraX), so nothing here is called.
 */
class Camera2Manager
