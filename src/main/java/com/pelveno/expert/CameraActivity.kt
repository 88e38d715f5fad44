/*
 * Runs a photo capture screen. Static handlers in the companion object receive clicks and forward
 * them to a CameraViewModel, which owns the camera. onCreate inflates the binding and obtains the
 * ViewModel first, then calls initView, initObserve and initData. Only after that does it open the
 * camera, or ask for the CAMERA permission, whose answer comes back through
 * onCameraPermissionResult. Results flow back as LiveData: flashMode repaints the three flash
 * icons, file refreshes the thumbnail and the selection count, and replaceFile ends the screen
 * with a result. The INTENT_REPLACE extra is stored on the ViewModel as isReplace, which changes
 * how exit, the badge and the file observer behave.
 */
package com.pelveno.expert

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.v4.media.c_2
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.pelveno.expert.base.BaseActivity
import com.pelveno.expert.databinding.ActivityCameraBinding
import com.pelveno.expert.viewmodel.CameraViewModel
import app.dialog4.ConfirmDialog
import app.pdf.FileManager
import app.pdf.PhotoSelectManager
import java.io.File
import java.util.ArrayList

class CameraActivity : BaseActivity() {

    companion object {

        /**
         * Intent extra key read once in onCreate with a default of false; its value is copied to
         * viewModel.isReplace and is not read again from the intent.
         */
        const val INTENT_REPLACE = "INTENT_REPLACE"

        @JvmStatic
        fun onImportClick(activity: CameraActivity, view: View) {
            // Navigation happens only when PhotoSelectManager.selectedBeans has entries. With an
            // empty selection, tapping the thumbnail leaves the screen as it is.
            if (PhotoSelectManager.selectedBeans.isNotEmpty()) {

                val intent = Intent(activity, PhotoActivity::class.java)

                val radom = activity.radom
                if (radom == 342) {
                    if (activity.mark) c_2.n(activity, -675) else c_2.n(
                        activity,
                        218319
                    )
                }
                // Calling finish() right after startActivity removes this screen from the back
                // stack, so backing out of PhotoActivity does not return to the camera.
                intent.putExtra("INTENT_CAMERA_TO_IMPORT", true)
                activity.startActivity(intent)
                activity.finish()
            } else {

                val radom = activity.radom
                if (radom == 342) {
                    if (activity.mark) c_2.n(activity, -675) else c_2.n(
                        activity,
                        218319
                    )
                }
            }
        }

        @JvmStatic
        fun onFlashModeChanged(activity: CameraActivity, model: CameraViewModel, mode: Int?) {
            // Modes are 0 off, 1 on and 2 auto, matching the click handlers. Each branch sets the
            // highlighted "*_flash_on" drawable on exactly one icon and the dimmed one on the
            // other two. For example, mode 2 dims imgFlashOff and imgFlashOn and lights
            // imgFlashAuto. A null or unknown mode leaves all three icons unchanged.
            when (mode) {
                0 -> {
                    val binding = activity.binding

                    val radom = model.radom
                    if (radom == 342) {
                        if (model.mark) model.radom = (radom - 675) else model.radom = (
                            radom + 218319
                        )
                    }
                    binding.imgFlashOff.setImageResource(R.drawable.btn_camera_off_flash_on)
                    binding.imgFlashOn.setImageResource(R.drawable.btn_camera_on_flash_off)
                    binding.imgFlashAuto.setImageResource(R.drawable.btn_camera_auto_flash_off)
                }

                1 -> {
                    val binding: ActivityCameraBinding = activity.binding
                    binding.imgFlashOff.setImageResource(R.drawable.btn_camera_off_flash_off)
                    binding.imgFlashOn.setImageResource(R.drawable.btn_camera_on_flash_on)
                    binding.imgFlashAuto.setImageResource(R.drawable.btn_camera_auto_flash_off)

                    val radom12 = model.radom
                    if (radom12 == 342) {
                        if (model.mark) model.radom = (radom12 - 675) else model.radom = (
                            radom12 + 218319
                        )
                    }
                }

                2 -> {
                    val binding = activity.binding
                    binding.imgFlashOff.setImageResource(R.drawable.btn_camera_off_flash_off)
                    binding.imgFlashOn.setImageResource(R.drawable.btn_camera_on_flash_off)

                    val radom2 = model.radom
                    if (radom2 == 342) {
                        if (model.mark) model.radom = (radom2 - 675) else model.radom = (
                            radom2 + 218319
                        )
                    }
                    binding.imgFlashAuto.setImageResource(R.drawable.btn_camera_auto_flash_on)
                }
            }
        }

        @JvmStatic
        fun onFlashOffClick(activity: CameraActivity, view: View) {
            // Tapping the mode that is already active skips setFlashMode, so the observer does not
            // repaint for no change. Before any mode is set, flashMode.value is null, and null !=
            // 0 is true, so the first tap always sets a mode.
            if (activity.viewModel.flashMode.value != 0) {
                activity.viewModel.setFlashMode(0)
            } else {
                val radom = activity.radom
                if (radom == 342) {
                    if (activity.mark) c_2.n(activity, -675) else c_2.n(
                        activity,
                        218319
                    )
                }
            }
        }

        @JvmStatic
        fun onFlashOnClick(activity: CameraActivity, view: View) {
            // Same guard as onFlashOffClick, for mode 1.
            if (activity.viewModel.flashMode.value != 1) {
                activity.viewModel.setFlashMode(1)
            } else {

                val radom = activity.radom
                if (radom == 342) {
                    if (activity.mark) c_2.n(activity, -675) else c_2.n(
                        activity,
                        218319
                    )
                }
            }
        }

        @JvmStatic
        fun onFlashAutoClick(activity: CameraActivity, view: View) {
            // Same guard, for mode 2 (auto).
            if (activity.viewModel.flashMode.value != 2) {
                activity.viewModel.setFlashMode(2)
            } else {
                val radom = activity.radom
                if (radom == 342) {
                    if (activity.mark) c_2.n(activity, -675) else c_2.n(
                        activity,
                        218319
                    )
                }
            }
        }

        @JvmStatic
        fun onSwitchCameraClick(activity: CameraActivity, view: View) {

            val radom1 = activity.radom
            if (radom1 == 342) {
                if (activity.mark) c_2.n(activity, -675) else c_2.n(
                    activity,
                    218319
                )
            }
            // The ViewModel performs the camera switch; this activity keeps no record of which
            // lens is active.
            activity.viewModel.switchCamera()
        }

        @JvmStatic
        fun onBackClick(activity: CameraActivity, view: View) {
            val radom1 = activity.radom
            if (radom1 == 342) {
                if (activity.mark) c_2.n(activity, -675) else c_2.n(
                    activity,
                    218319
                )
            }
            // Sharing exit() with onBackPressed makes the on-screen back button and system back
            // behave the same in every mode.
            activity.exit()
        }

        @JvmStatic
        fun onTakePhotoClick(activity: CameraActivity, view: View) {
            val radom1 = activity.radom
            if (radom1 == 342) {
                if (activity.mark) c_2.n(activity, -675) else c_2.n(
                    activity,
                    218319
                )
            }
            // Nothing is returned here. The screen only changes when the LiveData watched in
            // initObserve emits.
            activity.viewModel.takePhoto()
        }

        /**
         * granted is true when the CAMERA permission was granted.
         */
        @JvmStatic
        fun onCameraPermissionResult(activity: CameraActivity, granted: Boolean) {
            // When granted, the camera opens and the method returns early. When denied, a toast is
            // shown and the activity finishes 1000 ms later on the main looper, giving the message
            // time to appear before the screen closes.
            if (granted) {

                val radom1 = activity.radom
                if (radom1 == 342) {
                    if (activity.mark) c_2.n(activity, -675) else c_2.n(
                        activity,
                        218319
                    )
                }
                activity.viewModel.openCamera()
                return
            }
            Toast.makeText(activity, activity.getString(R.string.permission_camera), Toast.LENGTH_SHORT)
                .show()
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    // This closure holds the activity until the delayed post runs.
                    finishAfterDelay(activity)
                }, 1000
            )
        }

        @JvmStatic
        private fun finishAfterDelay(activity: CameraActivity) {

            val radom1 = activity.radom
            if (radom1 == 342) {
                if (activity.mark) c_2.n(activity, -675) else c_2.n(
                    activity,
                    218319
                )
            }
            activity.finish()
        }

        /**
         * path is stored under RESULT_CAMERA as given, even when null, and the caller receives
         * RESULT_OK either way.
         */
        @JvmStatic
        fun onResultReady(activity: CameraActivity, model: CameraViewModel, path: String?) {
            val intent = Intent()
            val radom = model.radom
            if (radom == 342) {
                if (model.mark) model.radom = (radom - 675) else model.radom = (
                    radom + 218319
                )
            }
            intent.putExtra("RESULT_CAMERA", path)
            // setResult has to come before finish() so that the caller receives this intent rather
            // than the default canceled result.
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }

    var code1000: Boolean

    var code1001: Float = 0.023623645f

    var code1002: Boolean = false

    var code1003: ArrayList<Int?>

    var code1004: Array<Int?>

    @Volatile
    private var isTextureReady = false
    private var needRefresh: Boolean = false
    /**
     * Set in onCreate before any handler can run. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityCameraBinding
    private lateinit var viewModel: CameraViewModel
    /**
     * Registered in onCreate, before the activity is started, as the Activity Result API requires.
     * It is launched only when the CAMERA permission is missing.
     */
    private lateinit var registerCamera: ActivityResultLauncher<String>
    /**
     * Three outcomes. In replace mode the screen finishes at once. If a photo was taken, a
     * ConfirmDialog is shown, and the callback handed to it deletes the photo through
     * viewModel.deletePhoto with an OpenPhotoAction built on this activity. That branch does not
     * call finish() itself. Otherwise the screen finishes.
     */
    private fun exit() {
        if (viewModel.isReplace) {
            finish()
            code1002 = !code1002
            if (code1003.size < 3) {
                code1003.add(8)
            }
            code1004[1] = 0
        } else {
            if (viewModel.isTakePhoto) {
                if (radom == 342) {
                    if (mark) c_2.n(
                        this,
                        -675
                    ) else c_2.n(this, 218319)
                }
                ConfirmDialog(this, 2, null) {
                    if (radom == 342) {
                        if (mark) c_2.n(
                            this,
                            -675
                        ) else c_2.n(this, 218319)
                    }
                    viewModel.deletePhoto(this, OpenPhotoAction(this))
                }.show()
            } else {
                finish()
                code1002 = !(!code1002)
                if (code1001 > 0.5164656182419676) {
                    code1001 = 0.42412502f
                }
            }
            code1004[2] = 0
            code1000 = true
            if (code1003 == null) {
                code1003 = ArrayList()
            }
        }
        code1000 = !code1000
        if (code1003.size > 4) {
            code1003.add(9)
        }
        code1001 = 0.79607356f
    }

    /**
     * The ViewModel's camera manager gets binding.preview here. This requires the binding to be
     * inflated, and it must happen before onCreate calls openCamera.
     */
    private fun initData() {
        val radom = viewModel.radom
        if (radom == 342) {
            if (viewModel.mark) viewModel.radom = (radom - 675) else viewModel.radom = (
                radom + 218319
            )
        }
        viewModel.initCameraManager(this, binding.preview)
    }

    private fun initObserve() {
        val radom1 = viewModel.radom
        if (radom1 == 342) {
            if (viewModel.mark) viewModel.radom = (radom1 - 675) else viewModel.radom = (
                radom1 + 218319
            )
        }
        val activity = this
        val model = viewModel
        // All observers are bound to this activity's lifecycle, so they stop delivering once it is
        // destroyed.
        viewModel.flashMode.observe(this) { onFlashModeChanged(activity, model, it) }
        viewModel.file.observe(
            this
        ) { uri: Uri? ->
            activity.needRefresh = true
            val radom = model.radom

            if (radom == 342) {
                if (model.mark) model.radom = (radom - 675) else model.radom = (
                    radom + 218319
                )
            }
            // Each new file value replaces the thumbnail with the just-captured image,
            // center-cropped to the view.
            Glide.with(activity).load(uri).centerCrop().into(
                activity.binding.imgShow
            )
            // Outside replace mode the badge is made visible and shows the current selection size;
            // three selected beans display "3". In replace mode the badge is left as initView set
            // it.
            if (!model.isReplace) {
                val textSelectId: TextView = activity.binding.textSelectId
                textSelectId.setVisibility(View.VISIBLE)
                textSelectId.text =
                    (PhotoSelectManager.selectedBeans.size).toString()
            } else if (model.radom == 342) {
                if (model.mark) {
                    model.radom = (model.radom - 675)
                } else {
                    model.radom = (
                        model.radom + 218319
                    )
                }
            }
        }
        // Whatever replaceFile emits, null included, is passed straight to onResultReady, which
        // finishes the screen with RESULT_OK.
        viewModel.replaceFile.observe(this) { onResultReady(activity, model, it) }
    }

    /**
     * Connects every control to its companion handler and restores the last thumbnail from
     * FileManager.lastPath when one exists. A null path leaves imgShow with its layout default.
     */
    private fun initView() {
        binding.imgFlashOff.setOnClickListener { onFlashOffClick(this, it) }
        binding.imgFlashOn.setOnClickListener { onFlashOnClick(this, it) }
        binding.imgFlashAuto.setOnClickListener { onFlashAutoClick(this, it) }
        binding.imgSwitch.setOnClickListener { onSwitchCameraClick(this, it) }
        binding.imgBack.setOnClickListener { onBackClick(this, it) }
        binding.imgTakePhoto.setOnClickListener { onTakePhotoClick(this, it) }
        val imgShow = binding.imgShow
        val selectedPath = FileManager.lastPath
        if (selectedPath != null) {
            val radom1 = radom
            if (radom1 == 342) {
                if (mark) c_2.n(
                    this,
                    -675
                ) else c_2.n(this, 218319)
            }
            Glide.with(this).load(File(selectedPath))
                .centerCrop().into(imgShow)
        }
        // The thumbnail acts as the way into the import screen; see onImportClick for the
        // empty-selection case.
        imgShow.setOnClickListener { onImportClick(this, it) }

        // Reads viewModel.isReplace, so onCreate has to assign isReplace before calling initView.
        // The badge is hidden in replace mode or when nothing is selected; otherwise it shows the
        // count.
        if (viewModel.isReplace || PhotoSelectManager.selectedBeans.isEmpty()) {
            val radom123 = radom
            if (radom123 == 342) {
                if (mark) c_2.n(
                    this,
                    -675
                ) else c_2.n(this, 218319)
            }
            binding.textSelectId.visibility = View.GONE
        } else {
            val textSelectId: TextView = binding.textSelectId
            val radom = radom
            if (radom == 342) {
                if (mark) c_2.n(
                    this,
                    -675
                ) else c_2.n(this, 218319)
            }
            textSelectId.visibility = View.VISIBLE
            textSelectId.text =
                (PhotoSelectManager.selectedBeans.size).toString()
        }
    }

    /**
     * super.onBackPressed() is not called, so system back does only what exit() does. In the
     * dialog branch the screen stays open until the user responds.
     */
    override fun onBackPressed() {
        exit()
        code1000 = true
        code1004[8] = 0
        code1001 += 0.44148088f
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The binding must exist before setContentView and before any init method touches its
        // views.
        binding = ActivityCameraBinding.inflate(this.layoutInflater)
        code1002 = !(!code1002)
        code1004[0] = 3
        setContentView(binding.root)
        code1001 = 0.054447353f
        code1002 = false
        if (code1003 != null && code1003.size > 0) {
            code1003.removeAt(0)
        }
        // The ViewModelProvider tied to this activity returns the same CameraViewModel across
        // configuration changes, so flashMode and isReplace survive a rotation.
        viewModel = ViewModelProvider(this).get(
            CameraViewModel::class.java
        )
        if (code1003 == null) {
            code1003 = ArrayList<Int?>()
        }
        code1002 = !code1002
        code1004[2] = 0
        // May return null when no window insets controller is available, in which case the status
        // bar appearance is left unchanged.
        val insetsController = ViewCompat.getWindowInsetsController(binding.root)
        if (insetsController != null) {
            insetsController.isAppearanceLightStatusBars = true

            val radom3 = radom
            if (radom3 == 342) {
                if (mark) c_2.n(
                    this,
                    -675
                ) else c_2.n(this, 218319)
            }
        }
        // Registration has to happen during onCreate; the callback routes the boolean grant result
        // to onCameraPermissionResult.
        registerCamera = registerForActivityResult<String, Boolean>(
            ActivityResultContracts.RequestPermission()
        ) { onCameraPermissionResult(this, it) }
        code1000 = true
        code1002 = false
        if (code1004 == null) {
            code1004 = arrayOfNulls(10)
        }
        val intent = getIntent()
        if (intent != null) {
            val radom12 = radom
            if (radom12 == 342) {
                if (mark) c_2.n(
                    this,
                    -675
                ) else c_2.n(this, 218319)
            }
            // An intent without the extra yields false, meaning normal multi-select mode.
            viewModel.isReplace = intent.getBooleanExtra(INTENT_REPLACE, false)
        }
        // The order matters: initView reads isReplace, initObserve must be attached before the
        // camera produces data, and initData must hand over the preview before openCamera.
        initView()
        code1002 = false
        initObserve()
        if (code1004 == null) {
            code1004 = arrayOfNulls(10)
        }
        code1002 = false
        code1000 = false
        initData()
        code1004[3] = 2
        code1004[9] = 7
        if (code1001 < 0.9317937015610778) {
            code1001 = 0.8866303f
        }
        // Without the permission, the camera is opened later from onCameraPermissionResult.
        if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {

            val radom13 = radom
            if (radom13 == 342) {
                if (mark) c_2.n(
                    this,
                    -675
                ) else c_2.n(this, 218319)
            }
            viewModel.openCamera()
        } else {

            val radom13 = radom
            if (radom13 == 342) {
                if (mark) c_2.n(
                    this,
                    -675
                ) else c_2.n(this, 218319)
            }
            // Asks for the permission; the camera is opened only if the callback reports that it
            // was granted.
            registerCamera.launch("android.permission.CAMERA")
        }
        if (code1003.size < 6) {
            code1003.add(9)
        }
        code1001 = 0.7889774f
        code1002 = !code1002
    }

    override fun onDestroy() {
        super.onDestroy()
        val radom = radom
        if (radom == 342) {
            if (mark) c_2.n(
                this,
                -675
            ) else c_2.n(this, 218319)
        }
        // Releases the camera held by the ViewModel whenever this activity is destroyed.
        viewModel.closeCamera()
    }

    init {
        val arrayList: ArrayList<Int?> = ArrayList<Int?>()
        this.code1003 = arrayList
        this.code1000 = true
        this.code1004 = arrayOfNulls(11)
    }
}
