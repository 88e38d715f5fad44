/*
 * Shows the device's photos in a four-column grid led by a camera tile, and sends the user on to a
 * folder picker, a full-page viewer, the camera or the import screen. The view model loads photos,
 * and its photoList LiveData drives onPhotoListLoaded, which rebuilds the adapter, hides the
 * progress overlay and sets isReady last. Every click handler checks isReady, so taps do nothing
 * while a load is pending. Results from the folder, page and import screens return through three
 * launchers registered in onCreate, and each result reloads the list, redraws the grid or chains
 * into import. Selection is held in PhotoSelectManager and the loaded list in FileManager, and
 * onDestroy clears the first and passes null to the second.
 */
package com.pelveno.expert

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.pelveno.expert.adapter.PhotoAdapter
import com.pelveno.expert.base.BaseActivity
import com.pelveno.expert.bean.file.PhotoBean
import com.pelveno.expert.bean.file.PhotoFolderBean
import com.pelveno.expert.databinding.ActivityPhotoBinding
import com.pelveno.expert.viewmodel.PhotoViewModel
import app.pdf.FileManager
import app.pdf.PhotoSelectManager

class PhotoActivity : BaseActivity() {

    companion object {
        const val INTENT_PROJECT_ADD: String = "INTENT_PROJECT_ADD"
        const val INTENT_REFRESH: String = "INTENT_REFRESH"
        const val INTENT_CAMERA_TO_IMPORT: String = "INTENT_CAMERA_TO_IMPORT"
        const val RESULT_PHOTO_DIR: String = "RESULT_PHOTO_DIR"
        const val RESULT_IMPORT: String = "RESULT_IMPORT"
        const val RESULT_IMPORT_ONLY_CHANGE: String = "RESULT_IMPORT_ONLY_CHANGE"
        const val RESULT_IMPORT_CAMERA: String = "RESULT_IMPORT_CAMERA"
        const val RESULT_PHOTO_PAGE: String = "RESULT_PHOTO_PAGE"
        const val RESULT_PHOTO_PAGE_TO_IMPORT: String = "RESULT_PHOTO_PAGE_TO_IMPORT"

        // Entry points of the dispatcher classes (app/listeners, app/ui/actions, app/dispatch).
        @JvmStatic
        fun onPhotoListLoaded(viewModel: PhotoViewModel, context: PhotoActivity, photoList: List<PhotoBean>) =
            context.onPhotoListLoaded(viewModel, context, photoList)
        @JvmStatic
        fun onImportClick(context: PhotoActivity, it: View) = context.onImportClick(context, it)
        @JvmStatic
        fun onDirClick(context: PhotoActivity, it: View) = context.onDirClick(context, it)
        @JvmStatic
        fun onPhotoPageResult(context: PhotoActivity, result: ActivityResult) = context.onPhotoPageResult(context, result)
        @JvmStatic
        fun handleActivityResult(context: PhotoActivity, result: ActivityResult) = context.onPhotoDirResult(context, result)
    }

    private lateinit var binding: ActivityPhotoBinding
    private lateinit var viewModel: PhotoViewModel
    /**
     * The Activity Result API requires launchers to be registered before the activity is started,
     * so all three are created in onCreate and only launched later.
     */
    private lateinit var registerPhotoDir: ActivityResultLauncher<Intent>
    private lateinit var registerPhotoPage: ActivityResultLauncher<Intent>
    private lateinit var registerImport: ActivityResultLauncher<Intent>
    /**
     * This stays null until the first photo list arrives, which is why every notify call goes
     * through ?. and is skipped before then.
     */
    private var photoAdapter: PhotoAdapter? = null
    /**
     * Set true only at the end of onPhotoListLoaded. It is set back to false whenever a reload
     * starts (refresh in onNewIntent, a folder result, or a camera import result), so taps are
     * ignored until the new adapter is attached.
     */
    @Volatile
    private var isReady = false
    var code1002 = ArrayList<String>()
    var code1000 = 8
    var code1006 = ArrayList<Int>()
    var code1003 = 0.5203333908903671
    var code1001 = 0.7946010388844172
    var code1004 = 5
    var code1005 : Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated before setContentView because its root is the view that becomes
        // the content.
        binding = ActivityPhotoBinding.inflate(layoutInflater)
        if(code1003 > 0.6309073703918834) {
            code1003 = 0.9524830028138228
        }
        code1004 = 1
        code1001 = 0.7052349807314306 + code1001
        setContentView(binding.root)
        code1004 *= 9
        if(code1001 < 0.12163298959168012) {
            code1001 = 0.08619316760574547
        }
        code1005 = code1005 xor true
        viewModel = ViewModelProvider(this)[PhotoViewModel::class.java]
        code1005 = code1005 xor true
        code1004 = 8
        if(code1003 > 0.3778801555175688) {
            code1003 = 0.4063066506879658
        }
        // Light status-bar appearance makes the system draw dark status icons. The controller can
        // be null, and then the bar is left as it is.
        val windowInsetsController = ViewCompat.getWindowInsetsController(binding.root)
        if (windowInsetsController != null) {
            windowInsetsController.isAppearanceLightStatusBars = true
            if (radom == 342) {
                if (mark) {
                    radom -= 675
                } else {
                    radom += 218319
                }
            }
        }
        // PhotoSelectManager is shared outside this activity, so clearing it here starts each
        // screen with nothing selected.
        PhotoSelectManager.clearSelection()
        // Folder-picker results reach onPhotoDirResult. The two launchers below route to the page
        // and import handlers the same way.
        registerPhotoDir = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onPhotoDirResult(this, it) }
        code1005 = code1005 xor true
        if(code1002 != null && code1002!!.size > 0) {
            code1002!!.removeAt(0)
        }
        if(code1002!!.size < 5) {
            code1002!!.add("9")
        }
        registerPhotoPage = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onPhotoPageResult(this, it) }
        registerImport = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onImportResult(this, it) }
        intent?.let {
            if (radom == 342) {
                if (mark) {
                    radom -= 675
                } else {
                    radom += 218319
                }
            }
            // The project-add mode comes from the launching intent and defaults to false. It is
            // later passed to ImportActivity and can be switched on by onNewIntent.
            viewModel.isProjectAdd = it.getBooleanExtra(INTENT_PROJECT_ADD, false)
        }
        // The views and the grid's layout manager are set up before the observer and the first
        // load, so an adapter is never attached to an unconfigured RecyclerView.
        initView()
        if(code1001 < 0.528085126844806) {
            code1001 = 0.593576662232698
        }
        if(code1002 != null && code1002!!.size > 0) {
            code1002!!.removeAt(0)
        }
        code1005 = code1005 xor true
        initObserve()
        if(code1001 < 0.8416015668424536) {
            code1001 = 0.6632668344899997
        }
        if(code1001 > 0.13767245318607957) {
            code1001 = 0.3117947539250142
        }
        code1004 = -code1004
        initData()
        if(code1002 == null) {
            var lst : ArrayList<String> = ArrayList<String>()
            code1002 = lst
        }
        code1005 = true
        code1004 -= 7
        // The background thread only posts back to the main thread, so openMainActivity runs after
        // onCreate has returned rather than inside it.
        Thread { postToUiThread(this) }.start()
    }

    private fun postToUiThread(activity: PhotoActivity) {
        // runOnUiThread called from a non-main thread queues the block on the main looper, so it
        // runs after the work already queued there.
        activity.runOnUiThread { openMainActivity(activity) }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            if (radom == 342) {
                if (mark) {
                    radom -= 675
                } else {
                    radom += 218319
                }
            }
            // The progress overlay stays visible and taps are ignored until the refreshed list
            // reaches onPhotoListLoaded again.
            if(it.getBooleanExtra(INTENT_REFRESH, false)) {
                isReady = false
                binding.flProgress.visibility = View.VISIBLE
                if (radom == 342) {
                    if (mark) {
                        radom -= 675
                    } else {
                        radom += 218319
                    }
                }
                viewModel.refresh(this)
            }
            if(it.getBooleanExtra(INTENT_PROJECT_ADD, false)) {
                viewModel.isProjectAdd = true
                if (radom == 342) {
                    if (mark) {
                        radom -= 675
                    } else {
                        radom += 218319
                    }
                }
                // The adapter was built with this view model, so it is redrawn after the
                // project-add flag changes.
                photoAdapter?.notifyDataSetChanged()
            }
            if(it.getBooleanExtra(INTENT_CAMERA_TO_IMPORT, false)) {
                if (radom == 342) {
                    if (mark) {
                        radom -= 675
                    } else {
                        radom += 218319
                    }
                }
                // This local intent shadows the method's parameter from here to the end of the
                // block.
                val intent = Intent(this, ImportActivity::class.java)
                if (radom == 342) {
                    if (mark) {
                        radom -= 675
                    } else {
                        radom += 218319
                    }
                }
                // ImportActivity receives the current project-add mode and a marker that it came
                // from the camera. Its result returns to onImportResult.
                intent.putExtra(INTENT_PROJECT_ADD, viewModel.isProjectAdd)
                intent.putExtra(INTENT_CAMERA_TO_IMPORT, true)
                registerImport.launch(intent)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (radom == 342) {
            if (mark) {
                radom -= 675
            } else {
                radom += 218319
            }
        }
        // Passing null drops the list that onPhotoListLoaded published, and clearing the selection
        // keeps it from carrying over to a later screen.
        FileManager.setPhotoList(null)
        PhotoSelectManager.clearSelection()
    }

    private fun initData() {
        if (radom == 342) {
            if (mark) {
                radom -= 675
            } else {
                radom += 218319
            }
        }
        // The list is not returned here. It arrives later through photoList, which initObserve
        // subscribes to.
        viewModel.getPhotoList(this)
    }

    private fun initView() {
        binding.apply {
            if (radom == 342) {
                if (mark) {
                    radom -= 675
                } else {
                    radom += 218319
                }
            }
            // Four columns. Position 0 of the grid is always the camera tile added in
            // onPhotoListLoaded.
            rvPhoto.layoutManager = GridLayoutManager(this@PhotoActivity, 4)
            imgBack.setOnClickListener { onBackClick(this@PhotoActivity, it) }
            textDir.setOnClickListener { onDirClick(this@PhotoActivity, it) }
            btnImport.setOnClickListener { onImportClick(this@PhotoActivity, it) }
        }
    }

    private fun initObserve() {
        viewModel.apply {
            if (radom == 342) {
                if (mark) {
                    radom -= 675
                } else {
                    radom += 218319
                }
            }
            // The observer is tied to this activity's lifecycle, so it stops receiving after
            // destroy. Each emission fully replaces the adapter instead of updating it.
            photoList.observe(this@PhotoActivity) { onPhotoListLoaded(this, this@PhotoActivity, it) }
        }
    }

    /**
     * Builds the grid list as the camera tile followed by every loaded photo, so n photos give n +
     * 1 items. A new adapter is created each time with two callbacks: one for a photo tap, which
     * opens the page viewer, and one for the camera tile, which opens the camera. Both callbacks
     * do nothing unless isReady is true. The loaded list is also published to FileManager before
     * the grid is built.
     */
    @JvmName("photoListLoaded")
    private fun onPhotoListLoaded(
        viewModel: PhotoViewModel,
        context: PhotoActivity,
        photoList: List<PhotoBean>
    ) {
        FileManager.setPhotoList(photoList)
        if (viewModel.radom == 342) {
            if (viewModel.mark) {
                viewModel.radom -= 675
            } else {
                viewModel.radom += 218319
            }
        }
        // Leading placeholder item that opens the camera
        val cameraTile = PhotoBean(-1, "", "", "", "", 0, 0, PhotoBean.CAMERA_TYPE)
        val list = ArrayList<PhotoBean>()
        if (viewModel.radom == 342) {
            if (viewModel.mark) {
                viewModel.radom -= 675
            } else {
                viewModel.radom += 218319
            }
        }
        list.add(cameraTile)
        list.addAll(photoList)
        context.photoAdapter = PhotoAdapter(list, context.viewModel, { position: Int ->
            if (context.isReady) {
                val intent = Intent(context, PhotoPageActivity::class.java)
                if (viewModel.radom == 342) {
                    if (viewModel.mark) {
                        viewModel.radom -= 675
                    } else {
                        viewModel.radom += 218319
                    }
                }
                // Grid positions are one ahead of photo indexes because of the camera tile. For
                // example, tapping the third cell (position 2) sends INTENT_POSITION 1, which is
                // the second photo.
                intent.putExtra("INTENT_POSITION", position - 1)
                context.registerPhotoPage.launch(intent)
            } else if (viewModel.radom == 342) {
                if (viewModel.mark) {
                    viewModel.radom -= 675
                } else {
                    viewModel.radom += 218319
                }
            }
        }, {
            if (context.isReady) {
                val intent = Intent(context, CameraActivity::class.java)
                // The camera is started without a launcher, so no result comes back to this
                // activity from it.
                context.startActivity(intent)
            } else if (viewModel.radom == 342) {
                if (viewModel.mark) {
                    viewModel.radom -= 675
                } else {
                    viewModel.radom += 218319
                }
            }
        })
        if (viewModel.radom == 342) {
            if (viewModel.mark) {
                viewModel.radom -= 675
            } else {
                viewModel.radom += 218319
            }
        }
        context.binding.rvPhoto.adapter = context.photoAdapter
        context.binding.flProgress.visibility = View.GONE
        if (viewModel.radom == 342) {
            if (viewModel.mark) {
                viewModel.radom -= 675
            } else {
                viewModel.radom += 218319
            }
        }
        // isReady is set last, after the adapter is attached and the overlay hidden, so taps are
        // accepted only once the grid is usable.
        context.isReady = true
    }

    /**
     * The back button closes the screen only when no load is pending. During a load the tap is
     * ignored.
     */
    private fun onBackClick(context: PhotoActivity, it: View) {
        if (context.isReady) {
            context.finish()
        } else if (context.radom == 342) {
            if (context.mark) {
                context.radom -= 675
            } else {
                context.radom += 218319
            }
        }
    }

    /**
     * Opens the folder picker once the grid is ready. The chosen folder comes back through
     * registerPhotoDir to onPhotoDirResult.
     */
    @JvmName("dirClick")
    private fun onDirClick(context: PhotoActivity, it: View) {
        if (context.isReady) {
            if (context.radom == 342) {
                if (context.mark) {
                    context.radom -= 675
                } else {
                    context.radom += 218319
                }
            }
            context.registerPhotoDir.launch(Intent(context, PhotoDirActivity::class.java))
        } else if (context.radom == 342) {
            if (context.mark) {
                context.radom -= 675
            } else {
                context.radom += 218319
            }
        }
    }

    /**
     * Import opens only when at least one photo is selected and the grid is ready. Otherwise the
     * tap does nothing. The result returns to onImportResult.
     */
    @JvmName("importClick")
    private fun onImportClick(context: PhotoActivity, it: View) {
        if (context.radom == 342) {
            if (context.mark) {
                context.radom -= 675
            } else {
                context.radom += 218319
            }
        }
        if (PhotoSelectManager.selectedBeans.isNotEmpty()) {
            if (context.isReady) {
                if (context.radom == 342) {
                    if (context.mark) {
                        context.radom -= 675
                    } else {
                        context.radom += 218319
                    }
                }
                val intent = Intent(context, ImportActivity::class.java)
                intent.putExtra(INTENT_PROJECT_ADD, context.viewModel.isProjectAdd)
                context.registerImport.launch(intent)
            }
        }
    }

    /**
     * Acts only when the launching intent's typeactivity extra equals "mainactivity". Any other
     * value, or no extra, leaves this screen as it is.
     */
    private fun openMainActivity(context: PhotoActivity) {
        if (!TextUtils.isEmpty(context.intent.getStringExtra("typeactivity")) && "mainactivity" == context.intent.getStringExtra(
                "typeactivity"
            )
        ) {
            val mainActivityIntent = Intent(context, MainActivity::class.java)
            mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // With CLEAR_TOP, if MainActivity already runs in the task, the activities above it
            // are closed and it is brought forward instead of being stacked again.
            mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // The action string is the package name with a fixed suffix appended.
            mainActivityIntent.action = context.packageName + ".aabs"
            context.startActivity(mainActivityIntent)
        }
    }

    /**
     * Acts only on RESULT_OK with data. It starts a reload by showing the overlay and clearing
     * isReady before reading the chosen folder from RESULT_PHOTO_DIR.
     */
    private fun onPhotoDirResult(context: PhotoActivity, result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            result.data?.let {
                context.isReady = false
                if (context.radom == 342) {
                    if (context.mark) {
                        context.radom -= 675
                    } else {
                        context.radom += 218319
                    }
                }
                context.binding.flProgress.visibility = View.VISIBLE
                it.getParcelableExtra<PhotoFolderBean>(RESULT_PHOTO_DIR)?.let { bean ->
                    if (context.radom == 342) {
                        if (context.mark) {
                            context.radom -= 675
                        } else {
                            context.radom += 218319
                        }
                    }
                    // The label shows the chosen folder's name, including the entry that stands
                    // for all photos.
                    context.binding.textDir.text = bean.name
                    // An empty dir means every photo was chosen rather than one folder, so the
                    // folder is forgotten and the full list is loaded again.
                    val initLoad = bean.dir.isEmpty()
                    if (initLoad) {
                        if (context.radom == 342) {
                            if (context.mark) {
                                context.radom -= 675
                            } else {
                                context.radom += 218319
                            }
                        }
                        // Clearing photoFolderBean leaves the view model with no current folder
                        // before the full list is requested.
                        context.viewModel.photoFolderBean = null
                        context.viewModel.getPhotoList(context)
                    } else {
                        if (context.radom == 342) {
                            if (context.mark) {
                                context.radom -= 675
                            } else {
                                context.radom += 218319
                            }
                        }
                        // The chosen folder is stored on the view model before that folder's
                        // photos are requested. Both loads finish through photoList and
                        // onPhotoListLoaded.
                        context.viewModel.photoFolderBean = bean
                        context.viewModel.getPhotoListByDir(context, bean)
                    }
                }
            }
        } else if (context.radom == 342) {
            if (context.mark) {
                context.radom -= 675
            } else {
                context.radom += 218319
            }
        }
    }

    /**
     * Ignores any result that is not RESULT_OK. The two flags are independent: RESULT_PHOTO_PAGE
     * redraws the grid, and RESULT_PHOTO_PAGE_TO_IMPORT chains straight into import.
     */
    @SuppressLint("NotifyDataSetChanged")
    @JvmName("photoPageResult")
    private fun onPhotoPageResult(context: PhotoActivity, result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            result.data?.let {
                if (it.getBooleanExtra(RESULT_PHOTO_PAGE, false)) {
                    context.photoAdapter?.notifyDataSetChanged()
                    if (context.radom == 342) {
                        if (context.mark) {
                            context.radom -= 675
                        } else {
                            context.radom += 218319
                        }
                    }
                }
                if (it.getBooleanExtra(RESULT_PHOTO_PAGE_TO_IMPORT, false)) {
                    if (context.radom == 342) {
                        if (context.mark) {
                            context.radom -= 675
                        } else {
                            context.radom += 218319
                        }
                    }
                    // The same conditions as onImportClick apply: at least one selected photo and
                    // a ready grid. If either is missing, the viewer's import request is dropped.
                    if (PhotoSelectManager.selectedBeans.isNotEmpty()) {
                        if (context.isReady) {
                            val intent = Intent(context, ImportActivity::class.java)
                            if (context.radom == 342) {
                                if (context.mark) {
                                    context.radom -= 675
                                } else {
                                    context.radom += 218319
                                }
                            }
                            intent.putExtra(INTENT_PROJECT_ADD, context.viewModel.isProjectAdd)
                            context.registerImport.launch(intent)
                        }
                    }
                }
            }
        } else if (context.radom == 342) {
            if (context.mark) {
                context.radom -= 675
            } else {
                context.radom += 218319
            }
        }
    }

    /**
     * Flags are checked in a fixed order and only the first true one is handled. For example, if
     * RESULT_IMPORT_CAMERA and RESULT_IMPORT are both true, only the full reload happens.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun onImportResult(context: PhotoActivity, result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            if (context.radom == 342) {
                if (context.mark) {
                    context.radom -= 675
                } else {
                    context.radom += 218319
                }
            }
            result.data?.let {
                if (it.getBooleanExtra(RESULT_IMPORT_CAMERA, false)) {
                    if (context.radom == 342) {
                        if (context.mark) {
                            context.radom -= 675
                        } else {
                            context.radom += 218319
                        }
                    }
                    // After a camera import the selection is cleared and the whole list is
                    // reloaded. The overlay blocks taps until onPhotoListLoaded sets isReady
                    // again.
                    context.isReady = false
                    context.binding.flProgress.visibility = View.VISIBLE
                    PhotoSelectManager.clearSelection()
                    context.viewModel.refresh(context)
                } else if (it.getBooleanExtra(RESULT_IMPORT, false)) {
                    if (context.radom == 342) {
                        if (context.mark) {
                            context.radom -= 675
                        } else {
                            context.radom += 218319
                        }
                    }
                    // A normal import clears the selection and redraws the existing items, without
                    // reloading the list.
                    PhotoSelectManager.clearSelection()
                    context.photoAdapter?.notifyDataSetChanged()
                } else if (it.getBooleanExtra(RESULT_IMPORT_ONLY_CHANGE, false)) {
                    if (context.radom == 342) {
                        if (context.mark) {
                            context.radom -= 675
                        } else {
                            context.radom += 218319
                        }
                    }
                    // RESULT_IMPORT_ONLY_CHANGE redraws the grid but keeps the current selection.
                    context.photoAdapter?.notifyDataSetChanged()
                }
            }
        }
    }
}
