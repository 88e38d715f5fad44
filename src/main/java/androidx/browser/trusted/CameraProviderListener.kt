package androidx.browser.trusted

import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import app.pdf.CameraController
import com.google.common.util.concurrent.ListenableFuture

/**
 * Runnable that carries a target, an argument and a kind, like the other dispatchers. Kind 27 (the
 * only one): the camera provider future has completed, so the CameraController's preview and image
 * capture are bound to its activity's lifecycle on the lens it selects.
 */
class CameraProviderListener(private val target: Any, private val arg: Any, private val kind: Int) : Runnable {
    override fun run() {
        val controller = target as CameraController
        @Suppress("UNCHECKED_CAST")
        val provider = (arg as ListenableFuture<ProcessCameraProvider>).get()
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(controller.previewView.surfaceProvider)
        val imageCapture = ImageCapture.Builder().build()
        provider.unbindAll()
        val camera = provider.bindToLifecycle(controller.context, controller.cameraSelector, preview, imageCapture)
        controller.cameraProvider = provider
        controller.preview = preview
        controller.imageCapture = imageCapture
        controller.camera = camera
        controller.cameraInfo = camera.cameraInfo
        controller.cameraControl = camera.cameraControl
    }
}
