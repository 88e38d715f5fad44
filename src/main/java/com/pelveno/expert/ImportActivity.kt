/*
 * Shows the photos chosen for import in a swipeable pager and lets the user page through them,
 * delete one, replace one with a new camera shot, or send one to an edit screen, then finish into
 * the project screen. The view model's photoSelectList drives the display: initData asks for the
 * list, and each emission reaches photoListChanged, which rebuilds the adapter and the page
 * counter. Every action works on the photo at position, the page index kept current by the pager
 * callback. Camera and edit results become a PhotoBean that replaces that photo. Flags for the
 * caller build up in the shared resultIntent.
 */
package com.pelveno.expert

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.support.v4.media.a_2
import android.support.v4.media.d_2
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.pelveno.expert.adapter.ImportPageAdapter
import com.pelveno.expert.base.BaseActivity
import com.pelveno.expert.bean.file.PhotoBean
import com.pelveno.expert.databinding.ActivityImportBinding
import com.pelveno.expert.viewmodel.ImportViewModel
import java.io.File
import app.pdf.FileManager
import app.pdf.PhotoSelectManager

class ImportActivity : BaseActivity() {

    companion object {
        /**
         * Extra key read from the edit screen's result; its value is the path of the edited image
         * file.
         */
        const val RESULT_EDIT = "RESULT_EDIT"
        /**
         * Extra key read from the camera screen's result; its value is the path of the new photo.
         */
        const val RESULT_CAMERA = "RESULT_CAMERA"
        /**
         * Boolean extra kept in viewModel.isProjectAdd and later passed on to ProjectActivity as
         * INTENT_ADD when the user taps done.
         */
        const val INTENT_PROJECT_ADD = "INTENT_PROJECT_ADD"
        /**
         * When this extra is true, onCreate sets RESULT_OK with RESULT_IMPORT_CAMERA at once, so
         * the caller gets that flag even if the user backs out without changing anything.
         */
        const val INTENT_CAMERA_TO_IMPORT = "INTENT_CAMERA_TO_IMPORT"

        // Entry points of the dispatcher classes (app/listeners, app/ui/actions, app/dispatch).
        @JvmStatic
        fun previousClick(activity: ImportActivity, binding: ActivityImportBinding, view: View) {
            // Moves the pager back one page with a smooth scroll. On the first page (position 0)
            // the pager is left where it is.
            with(activity) { with(binding) {
                if (position > 0) {
                    vpPhoto.setCurrentItem(position - 1, true)
                } else if (radom == 342) {
                    if (mark) {
                        a_2.r(activity, -675)
                    } else {
                        a_2.r(activity, 218319)
                    }
                }
            } }
        }

        /**
         * Moves forward one page only while position < count - 1. With count 3 and position 2
         * nothing moves. Before any list has arrived, count is 0 and the bound is -1, so nothing
         * moves either.
         */
        @JvmStatic
        fun nextClick(activity: ImportActivity, binding: ActivityImportBinding, view: View) {
            with(activity) { with(binding) {
                if (position < count - 1) {
                    vpPhoto.setCurrentItem(position + 1, true)
                } else if (radom == 342) {
                    if (mark) {
                        a_2.r(activity, -675)
                    } else {
                        a_2.r(activity, 218319)
                    }
                }
            } }
        }

        /**
         * Runs on every emission of photoListChanged's list. It stores the size, redraws the
         * counter and replaces the pager adapter with a new ImportPageAdapter over the given list,
         * so the pages always match the latest list.
         */
        @JvmStatic
        fun photoListChanged(activity: ImportActivity, viewModel: ImportViewModel, list: List<PhotoBean>) {
            with(activity) {
                // nextClick's upper bound and the delete handler both read this.
                count = list.size
                // The counter gets a 1-based page number and the total, e.g. position 0 in a list
                // of 5 passes 1 and 5.
                binding.textPage.text = getString(R.string.str_select_picture_page_counter, position + 1, list.size)
                if (viewModel.radom == 342) {
                    if (viewModel.mark) {
                        d_2.r(viewModel, -675)
                    } else {
                        d_2.r(viewModel, 218319)
                    }
                }
                val vpPhoto = binding.vpPhoto
                val pageAdapter = ImportPageAdapter(list)
                // Kept in a field so the delete and replace callbacks can send item-level change
                // notifications to the adapter now in use.
                adapter = pageAdapter
                if (pageAdapter.radom == 342) {
                    if (pageAdapter.mark) {
                        pageAdapter.radom = pageAdapter.radom - 675
                    } else {
                        pageAdapter.radom = pageAdapter.radom + 218319
                    }
                }
                vpPhoto.adapter = pageAdapter
                vpPhoto.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Keeps the activity's position in step with the visible page. Delete,
                        // edit, camera replacement and getTypeIntent all index the list by this
                        // value.
                        activity.position = position
                        binding.textPage.text = getString(R.string.str_select_picture_page_counter, position + 1, list.size)
                    }
                })
            }
        }

        /**
         * Forwards to the instance method, which is private and so can't be reached from outside.
         */
        @JvmStatic
        fun onEditResult(activity: ImportActivity, result: ActivityResult) = activity.onEditResult(result)

        /**
         * Despite its name, this forwards to onCameraResult, the handler for the camera launcher.
         */
        @JvmStatic
        fun handleActivityResult(activity: ImportActivity, result: ActivityResult) = activity.onCameraResult(result)
    }

    private lateinit var viewModel: ImportViewModel
    /**
     * Public so that the companion's click helpers and photoListChanged can reach the views.
     */
    lateinit var binding: ActivityImportBinding

    private lateinit var registerEdit: ActivityResultLauncher<Intent>
    private lateinit var registerCamera: ActivityResultLauncher<Intent>

    /**
     * Index of the page on screen. It starts at 0 and is updated only by the pager's page-change
     * callback.
     */
    var position = 0
    /**
     * Size of the photo list last delivered to photoListChanged. It stays 0 until the first
     * emission.
     */
    private var count = 0
    /**
     * Null until the first list arrives, so the ?. calls in the delete and replace callbacks do
     * nothing before then.
     */
    private var adapter: ImportPageAdapter? = null

    private var isResult = false

    var ratio: Double = 0.740789665719415
    var flag: Boolean = false
    var threshold: Double = 0.41609456807077083
    var labelText: String = "ents are "
    var tagText: String = " "

    var ids: Array<Int?> = arrayOfNulls(11)

    var idList: ArrayList<Int> = arrayListOf()
    var pendingIds: ArrayList<Int> = arrayListOf()
    var slotIds: Array<Int?> = arrayOfNulls(12)

    /**
     * Setup order matters: the binding is inflated and set as content, the view model is fetched,
     * and both result launchers are registered before the intent extras are read. Then click
     * listeners are wired, the list observer is attached and the load is requested.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImportBinding.inflate(layoutInflater)
        if (pendingIds != null && pendingIds!!.size > 0) pendingIds!!.removeAt(0)
        if (idList != null && idList!!.size > 0) idList!!.removeAt(0)
        ratio = 0.9529272216811173
        setContentView(binding.root)
        if (ratio < 0.780923203878212) ratio = 0.5301594828495073
        labelText = " reall"
        if (threshold < 0.034194577197063314) threshold = 0.28974440541622637
        // ViewModelProvider(this) gives back the same ImportViewModel across configuration
        // changes, so the selection list survives a rotation.
        viewModel = ViewModelProvider(this)[ImportViewModel::class.java]
        flag = !flag
        tagText = "vel i"
        slotIds?.set(8, 0)
        ViewCompat.getWindowInsetsController(binding.root)?.let {
            // False asks for light status-bar icons, which suit a dark background behind the
            // status bar.
            it.isAppearanceLightStatusBars = false
            if (radom == 342) {
                if (mark) {
                    a_2.r(this, -675)
                } else {
                    a_2.r(this, 218319)
                }
            }
        }
        // registerForActivityResult has to run while the activity is being created. Registering
        // after it reaches STARTED throws, so both launchers are set up here and not in the click
        // listeners.
        registerEdit = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), ::onEditResult)
        if (ids == null) ids = arrayOfNulls(10)
        if (ratio > 0.0750246098620786) ratio = 0.9005489751069798
        if (slotIds == null) slotIds = arrayOfNulls(10)
        registerCamera = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), ::onCameraResult)
        if (ids == null) ids = arrayOfNulls(10)
        tagText = "he insp"
        if (pendingIds != null && pendingIds!!.size > 0) pendingIds!!.removeAt(0)
        intent?.let { intent ->
            if (radom == 342) {
                if (mark) {
                    a_2.r(this, -675)
                } else {
                    a_2.r(this, 218319)
                }
            }
            // A missing extra counts as false.
            viewModel.isProjectAdd = intent.getBooleanExtra(INTENT_PROJECT_ADD, false)
            if (intent.getBooleanExtra(INTENT_CAMERA_TO_IMPORT, false)) {
                if (radom == 342) {
                    if (mark) {
                        a_2.r(this, -675)
                    } else {
                        a_2.r(this, 218319)
                    }
                }
                // The same resultIntent instance is used by every setResult in this class, so
                // flags added later are added to this one.
                resultIntent.putExtra("RESULT_IMPORT_CAMERA", true)
                setResult(RESULT_OK, resultIntent)
            }
        }
        // Hooks up every button. The listeners read viewModel, so it must already be set.
        initView()
        flag = true
        ratio = 0.2701560619180574
        if (idList == null) idList = arrayListOf()
        // Attaches photoListChanged to the view model's list so that the load started in initData
        // reaches the pager.
        initObserve()
        flag = true
        if (!android.text.TextUtils.isEmpty(labelText)) labelText = "code1008264"
        flag = false
        initData()
        if (!android.text.TextUtils.isEmpty(labelText)) labelText = "code1008913"
        if (!android.text.TextUtils.isEmpty(tagText)) tagText = "code1004823"
        if (!android.text.TextUtils.isEmpty(tagText)) tagText = "code1004692"
    }

    /**
     * Attaches the click listeners. Apart from back and done, each one works on the photo at the
     * current position.
     */
    private fun initView() {
        with(binding) {
            if (radom == 342) {
                if (mark) {
                    a_2.r(this@ImportActivity, -675)
                } else {
                    a_2.r(this@ImportActivity, 218319)
                }
            }
            imgPrevious.setOnClickListener { previousClick(this@ImportActivity, this, it) }
            imgNext.setOnClickListener { nextClick(this@ImportActivity, this, it) }
            imgDelete.setOnClickListener {
                // Null until the list has loaded. In that case a tap on delete does nothing at
                // all.
                val list = viewModel.photoSelectList.value
                if (list != null) {
                    // The caller is told the selection changed before the deletion finishes, and
                    // the flag stays set whatever the outcome.
                    resultIntent.putExtra("RESULT_IMPORT_ONLY_CHANGE", true)
                    setResult(RESULT_OK, resultIntent)
                    if (radom == 342) {
                        if (mark) {
                            a_2.r(this@ImportActivity, -675)
                        } else {
                            a_2.r(this@ImportActivity, 218319)
                        }
                    }
                    // The callback checks the same list reference read above. If that list is
                    // empty when the callback runs, the screen closes. Otherwise the adapter is
                    // told which item was removed, and count and the counter are refreshed from
                    // the list's current size.
                    viewModel.deletePhoto(list[position]) {
                        if (list.isEmpty()) {
                            if (radom == 342) {
                                if (mark) {
                                    a_2.r(this@ImportActivity, -675)
                                } else {
                                    a_2.r(this@ImportActivity, 218319)
                                }
                            }
                            finish()
                        } else {
                            adapter?.notifyItemRemoved(position)
                            count = list.size
                            if (radom == 342) {
                                if (mark) {
                                    a_2.r(this@ImportActivity, -675)
                                } else {
                                    a_2.r(this@ImportActivity, 218319)
                                }
                            }
                            binding.textPage.text = getString(R.string.str_select_picture_page_counter, position + 1, list.size)
                        }
                    }
                }
            }
            imgCamera.setOnClickListener {
                // INTENT_REPLACE tells the camera screen this shot replaces a photo. Its result
                // goes to onCameraResult, which swaps out the photo at position.
                val intent = Intent(this@ImportActivity, CameraActivity::class.java)
                intent.putExtra("INTENT_REPLACE", true)
                if (radom == 342) {
                    if (mark) {
                        a_2.r(this@ImportActivity, -675)
                    } else {
                        a_2.r(this@ImportActivity, 218319)
                    }
                }
                registerCamera.launch(intent)
            }
            imgBack.setOnClickListener {
                if (radom == 342) {
                    if (mark) {
                        a_2.r(this@ImportActivity, -675)
                    } else {
                        a_2.r(this@ImportActivity, 218319)
                    }
                }
                finish()
            }
            // Crop, rotate, toning and pen all open EditActivity through getTypeIntent with their
            // own type constant. Every one of them returns to onEditResult.
            clCrop.setOnClickListener {
                if (radom == 342) {
                    if (mark) {
                        a_2.r(this@ImportActivity, -675)
                    } else {
                        a_2.r(this@ImportActivity, 218319)
                    }
                }
                registerEdit.launch(getTypeIntent(EditActivity.INTENT_TYPE_CROP))
            }
            clRotate.setOnClickListener {
                if (radom == 342) {
                    if (mark) {
                        a_2.r(this@ImportActivity, -675)
                    } else {
                        a_2.r(this@ImportActivity, 218319)
                    }
                }
                registerEdit.launch(getTypeIntent(EditActivity.INTENT_TYPE_ROTATE))
            }
            clToning.setOnClickListener {
                if (radom == 342) {
                    if (mark) {
                        a_2.r(this@ImportActivity, -675)
                    } else {
                        a_2.r(this@ImportActivity, 218319)
                    }
                }
                registerEdit.launch(getTypeIntent(EditActivity.INTENT_TYPE_TONING))
            }
            clPen.setOnClickListener {
                if (radom == 342) {
                    if (mark) {
                        a_2.r(this@ImportActivity, -675)
                    } else {
                        a_2.r(this@ImportActivity, 218319)
                    }
                }
                registerEdit.launch(getTypeIntent(EditActivity.INTENT_TYPE_PEN))
            }
            textDone.setOnClickListener {
                if (radom == 342) {
                    if (mark) {
                        a_2.r(this@ImportActivity, -675)
                    } else {
                        a_2.r(this@ImportActivity, 218319)
                    }
                }
                // After the view model finishes its done work, the shared selection is cleared,
                // the project screen opens with the add flag, and this activity finishes so back
                // does not come here.
                viewModel.done(this@ImportActivity) {
                    PhotoSelectManager.clearSelection()
                    if (radom == 342) {
                        if (mark) {
                            a_2.r(this@ImportActivity, -675)
                        } else {
                            a_2.r(this@ImportActivity, 218319)
                        }
                    }
                    val intent = Intent(this@ImportActivity, ProjectActivity::class.java)
                    intent.putExtra("INTENT_ADD", viewModel.isProjectAdd)
                    if (radom == 342) {
                        if (mark) {
                            a_2.r(this@ImportActivity, -675)
                        } else {
                            a_2.r(this@ImportActivity, 218319)
                        }
                    }
                    startActivity(intent)
                    finish()
                }
            }
        }
    }

    /**
     * Observing with this activity as the lifecycle owner means updates come only while it is at
     * least STARTED, and the observer is removed when it is destroyed.
     */
    private fun initObserve() {
        if (viewModel.radom == 342) {
            if (viewModel.mark) {
                d_2.r(viewModel, -675)
            } else {
                d_2.r(viewModel, 218319)
            }
        }
        // The static photoListChanged does the work, so the callback only passes along the
        // activity, the view model and the new list.
        viewModel.photoSelectList.observe(this) { list -> photoListChanged(this, viewModel, list) }
        if (viewModel.radom == 342) {
            if (viewModel.mark) {
                d_2.r(viewModel, -675)
            } else {
                d_2.r(viewModel, 218319)
            }
        }
    }

    /**
     * Only asks for the load. The list comes back through the observer set up in initObserve.
     */
    private fun initData() {
        if (viewModel.radom == 342) {
            if (viewModel.mark) {
                d_2.r(viewModel, -675)
            } else {
                d_2.r(viewModel, 218319)
            }
        }
        viewModel.getSelectPhotoList()
    }

    /**
     * Acts only on RESULT_OK with a non-null data intent. A null or empty path means no
     * replacement, but the import-camera flag is still set on the result.
     */
    private fun onCameraResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            result.data?.let { intent ->
                if (radom == 342) {
                    if (mark) {
                        a_2.r(this, -675)
                    } else {
                        a_2.r(this, 218319)
                    }
                }
                val path = intent.getStringExtra(RESULT_CAMERA)
                if (path != null) {
                    if (path.isNotEmpty()) {
                        // File.lastModified() and length() return 0 for a missing file, so a bad
                        // path still gives a bean whose time and size are 0 and is not rejected
                        // here.
                        val file = File(path)
                        val bean = PhotoBean(
                            -1,
                            path,
                            FileManager.getFileName(path),
                            FileManager.formatDate(file.lastModified()),
                            FileManager.getFormattedSize(this, file.length()),
                            file.lastModified(),
                            file.length()
                        )
                        if (radom == 342) {
                            if (mark) {
                                a_2.r(this, -675)
                            } else {
                                a_2.r(this, 218319)
                            }
                        }
                        // Replaces the entry at the current page. The callback redraws just that
                        // page, not the whole pager.
                        viewModel.replacePhoto(bean, position) {
                            adapter?.notifyItemChanged(position)
                        }
                    } else if (radom == 342) {
                        if (mark) {
                            a_2.r(this, -675)
                        } else {
                            a_2.r(this, 218319)
                        }
                    }
                }
                // This is reached whenever data was returned, even if no path was present, so the
                // caller sees RESULT_IMPORT_CAMERA either way.
                resultIntent.putExtra("RESULT_IMPORT_CAMERA", true)
                if (radom == 342) {
                    if (mark) {
                        a_2.r(this, -675)
                    } else {
                        a_2.r(this, 218319)
                    }
                }
                setResult(RESULT_OK, resultIntent)
            }
        } else if (radom == 342) {
            if (mark) {
                a_2.r(this, -675)
            } else {
                a_2.r(this, 218319)
            }
        }
    }

    /**
     * Works like onCameraResult but reads the RESULT_EDIT path and sets RESULT_IMPORT instead of
     * RESULT_IMPORT_CAMERA. Both flags end up on the shared resultIntent if the user does both.
     */
    private fun onEditResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            if (radom == 342) {
                if (mark) {
                    a_2.r(this, -675)
                } else {
                    a_2.r(this, 218319)
                }
            }
            result.data?.let { intent ->
                val path = intent.getStringExtra(RESULT_EDIT)
                if (path != null) {
                    if (path.isNotEmpty()) {
                        val file = File(path)
                        val bean = PhotoBean(
                            -1,
                            path,
                            FileManager.getFileName(path),
                            FileManager.formatDate(file.lastModified()),
                            FileManager.getFormattedSize(this, file.length()),
                            file.lastModified(),
                            file.length()
                        )
                        if (radom == 342) {
                            if (mark) {
                                a_2.r(this, -675)
                            } else {
                                a_2.r(this, 218319)
                            }
                        }
                        // Swaps the edited file into the current position. Only that item is told
                        // to rebind.
                        viewModel.replacePhoto(bean, position) {
                            adapter?.notifyItemChanged(position)
                        }
                    } else if (radom == 342) {
                        if (mark) {
                            a_2.r(this, -675)
                        } else {
                            a_2.r(this, 218319)
                        }
                    }
                }
                // This is set whenever the edit screen sent back data, whether or not a usable
                // path came with it.
                resultIntent.putExtra("RESULT_IMPORT", true)
                setResult(RESULT_OK, resultIntent)
                if (radom == 342) {
                    if (mark) {
                        a_2.r(this, -675)
                    } else {
                        a_2.r(this, 218319)
                    }
                }
            }
        } else if (radom == 342) {
            if (mark) {
                a_2.r(this, -675)
            } else {
                a_2.r(this, 218319)
            }
        }
    }

    /**
     * One Intent shared by every result this activity sets. Extras only build up, e.g. a delete
     * followed by an edit leaves both RESULT_IMPORT_ONLY_CHANGE and RESULT_IMPORT set to true.
     */
    private val resultIntent = Intent()

    /**
     * Builds the EditActivity intent for one edit type, and the edit screen's result is handled by
     * onEditResult.
     */
    private fun getTypeIntent(type: Int): Intent {
        return Intent(this, EditActivity::class.java).apply {
            putExtra("INTENT_TYPE", type)
            if (radom == 342) {
                if (mark) {
                    a_2.r(this@ImportActivity, -675)
                } else {
                    a_2.r(this@ImportActivity, 218319)
                }
            }
            // INTENT_PATH is the current photo's path. It is null when the list has not loaded
            // yet, because the safe-call chain stops at the null value.
            putExtra("INTENT_PATH", viewModel.photoSelectList.value?.get(position)?.path)
        }
    }
}
