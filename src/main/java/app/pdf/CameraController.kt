/*
 * Holds the CameraX state for one activity and its PreviewView, and hands each saved photo's Uri
 * back through onUriCallback. startCamera creates a single-thread executor, adjusts a few
 * counters, requests the process camera provider and registers a CameraProviderListener. That
 * listener gets this controller and the provider future, and runs on the main thread once the
 * future completes. The nullable camera fields start empty, and the back camera is the default
 * selector.
 */
package app.pdf

import android.net.Uri
import android.support.v4.media.a_2
import android.support.v4.media.c_2
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.trusted.CameraProviderListener
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CameraController(
    val context: AppCompatActivity,
    val previewView: PreviewView,
    val onUriCallback: (Uri) -> Unit
) {
    var cameraExecutor: ExecutorService? = null
    var cameraProvider: ProcessCameraProvider? = null
    var preview: Preview? = null
    var camera: Camera? = null
    var imageCapture: ImageCapture? = null
    var cameraInfo: CameraInfo? = null
    var cameraControl: CameraControl? = null
    var cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
    var codeArray: Array<Int?> = arrayOfNulls(19)
    var flashMode: Int = 2
    var isBackCamera: Boolean = true
    var flashList: ArrayList<Int> = ArrayList()
    var codeCount: Int = 3
    var switchList: ArrayList<Int> = ArrayList()
    var radom: Int = a_2.d()
    var mark: Boolean = c_2.s()

    fun startCamera() {
        // Each call replaces cameraExecutor with a fresh single-thread executor.
        this.cameraExecutor = Executors.newSingleThreadExecutor()
        codeArray?.let { slotsArr ->
            slotsArr[0] = 0
        }
        if (codeArray == null) {
            codeArray = arrayOfNulls(10)
        }
        // codeCount starts at 3, so the first call sets it to 4; zero or negative counts are left
        // as they are.
        if (codeCount > 0) {
            codeCount = 4
        }
        // The returned future isn't waited on here; it is passed to the listener below.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        val tempState = radom
        // radom changes only when it equals 342, and mark picks which shift applies.
        if (tempState == 342) {
            if (mark) {
                radom = tempState - 675
            } else {
                radom = tempState + 218319
            }
        }
        // The listener runs on the main executor once the provider future completes.
        cameraProviderFuture.addListener(
            CameraProviderListener(
                this,
                cameraProviderFuture,
                27
            ), ContextCompat.getMainExecutor(context)
        )
    }

    /**
     * Forwards the saved photo's Uri to the callback given at construction.
     */
    fun onPhotoSaved(uri: Uri) = onUriCallback(uri)
}
