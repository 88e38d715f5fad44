/*
 * Shows a PDF as a scrolling list of pages and lets the user bookmark, star, lock or unlock,
 * rename and share it, and jump to a page chosen on the bookmark screen. onCreate reads the intent
 * extras, registers the bookmark-screen result callback, starts observing the view model's ready
 * state and then loads the document; when the screen is not opened as a project, it marks the
 * document ready without loading. A ready value of 0 builds the view, and 1 or 2 shows an error
 * and closes the screen. Page state is shared through viewModel.position (0-based) and
 * PdfManager.pdInfo, whose bookmark list holds 1-based page numbers as strings. Taps go to
 * @JvmStatic companion handlers that set icons and hand the real work to the view model, while the
 * back key and the back button both return to MainActivity with a refresh flag.
 */
package com.pelveno.expert

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.support.v4.media.b_2
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelveno.expert.adapter.PdfShowAdapter
import com.pelveno.expert.base.BaseActivity
import com.pelveno.expert.databinding.ActivityPdfBinding
import com.pelveno.expert.viewmodel.PdfViewModel
import app.dialog4.InputDialog
import app.dialog4.ScoreDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.pdf.PdfManager
import prefs.AppPreferences

/**
 * Screen state lives on the instance; viewModel is public so the companion handlers can reach it
 * through the activity they are given.
 */
class PdfActivity : BaseActivity() {

    /**
     * Assigned in onCreate before initObserve and initData; being lateinit, any earlier access
     * throws.
     */
    lateinit var viewModel: PdfViewModel

    /**
     * Set from INTENT_PROJECT. When true, initData loads the file from projectPath or projectUri;
     * when false, it skips loading entirely.
     */
    private var isProject = false
    /**
     * After onCreate reads the extras, a missing path becomes an empty string rather than null,
     * and a missing Uri becomes Uri.parse of an empty string.
     */
    private var projectPath: String? = null
    private var projectUri: Uri? = null
    /**
     * Passed unchanged to loadPdf; empty when the intent carries no password.
     */
    private var projectPassword: String = ""

    /**
     * Launches MarkActivity; registered in onCreate with markResult as its callback.
     */
    private lateinit var registerMark: ActivityResultLauncher<Intent>
    /**
     * Kept as a field so resultMark can feed a result to the same handler the launcher uses.
     */
    private lateinit var markResult: ActivityResultCallback<ActivityResult>

    // Auxiliary state exposed through public accessors; not read by this screen.
    var code1000: Array<String?> = arrayOfNulls(18)
    var code1001 = 0
    var code1002 = ArrayList<Int>()
    var code1003 = 0.6603674778113865
    var code1004 = 0.5983589693345981
    var code1005 = false
    var code1006: Array<String?> = arrayOfNulls(11)

    /**
     * Builds the page list, the initial icon states, the title and the click wiring; it runs from
     * the observer each time isReady becomes 0, after updateCount has set viewModel.count.
     */
    private fun initView() {
        binding.apply {
            // Kept local so the scroll listener can ask it for the first visible item.
            val manager = LinearLayoutManager(this@PdfActivity)
            if (radom == 342) {
                if (mark) b_2.p(this@PdfActivity, -675) else b_2.p(this@PdfActivity, 218319)
            }
            rvPdf.layoutManager = manager
            rvPdf.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The index is 0-based, and RecyclerView returns NO_POSITION (-1) when no item
                    // is laid out.
                    val position = manager.findFirstVisibleItemPosition()
                    // Icon and title are only touched when the top page changes, not on every
                    // pixel of scroll.
                    if (viewModel.position != position) {
                        viewModel.position = position

                        // Bookmarks are stored as 1-based page strings, so index 4 is looked up as
                        // "5".
                        if (PdfManager.pdInfo?.bookMarkList?.contains((position + 1).toString()) == true) {
                            binding.imgMark.setImageResource(R.drawable.yjs_mark_enable_ic)
                        } else {
                            binding.imgMark.setImageResource(R.drawable.yjs_mark_disable_ic)
                        }
                        binding.textTitle.text = getString(R.string.tools_pdf_title, position + 1, viewModel.count)
                    }
                }
            })
            if (radom == 342) {
                if (mark) b_2.p(this@PdfActivity, -675) else b_2.p(this@PdfActivity, 218319)
            }

            // The list starts at the first page, so the initial bookmark icon is decided by
            // whether "1" is bookmarked.
            if (PdfManager.pdInfo?.bookMarkList?.contains("1") == true) {
                binding.imgMark.setImageResource(R.drawable.yjs_mark_enable_ic)
                if (radom == 342) {
                    if (mark) b_2.p(this@PdfActivity, -675) else b_2.p(this@PdfActivity, 218319)
                }
            } else {
                binding.imgMark.setImageResource(R.drawable.yjs_mark_disable_ic)
                if (radom == 342) {
                    if (mark) b_2.p(this@PdfActivity, -675) else b_2.p(this@PdfActivity, 218319)
                }
            }

            // Lock icon reflects whether the open document currently has a password.
            if (PdfManager.isPasswordSet()) {
                if (radom == 342) {
                    if (mark) b_2.p(this@PdfActivity, -675) else b_2.p(this@PdfActivity, 218319)
                }
                binding.imgLock.setImageResource(R.drawable.yjs_lock_ic)
            } else {
                binding.imgLock.setImageResource(R.drawable.yjs_unlock_ic)
                if (radom == 342) {
                    if (mark) b_2.p(this@PdfActivity, -675) else b_2.p(this@PdfActivity, 218319)
                }
            }

            // Star icon reflects the document's collected flag.
            if (PdfManager.pdInfo?.isCollect == true) {
                if (radom == 342) {
                    if (mark) b_2.p(this@PdfActivity, -675) else b_2.p(this@PdfActivity, 218319)
                }
                binding.imgStar.setImageResource(R.drawable.yjs_star_ic)
            } else {
                binding.imgStar.setImageResource(R.drawable.yjs_star_outline_ic)
                if (radom == 342) {
                    if (mark) b_2.p(this@PdfActivity, -675) else b_2.p(this@PdfActivity, 218319)
                }
            }

            // The title starts at page 1 of viewModel.count; the scroll listener updates it
            // afterwards.
            binding.textTitle.text = getString(R.string.tools_pdf_title, 1, viewModel.count)

            // Each handler receives the activity, and some also receive the binding, so the
            // @JvmStatic companion functions can change icons and reach the view model.
            imgMark.setOnClickListener { clickMark(this@PdfActivity, this, it) }
            imgStar.setOnClickListener { clickStar(this@PdfActivity, this, it) }
            imgList.setOnClickListener { clickList(this@PdfActivity, it) }
            imgLock.setOnClickListener { clickLock(this@PdfActivity, this, it) }
            imgRename.setOnClickListener { clickRename(this@PdfActivity, it) }
            imgShare.setOnClickListener { clickShare(this@PdfActivity, it) }
            imgBack.setOnClickListener { clickBack(this@PdfActivity, it) }
        }
    }

    private fun initObserve() {
        // LiveData delivers the current value once the activity is at least started, so a value
        // set in initData during onCreate still reaches this observer.
        viewModel.isReady.observe(this) {
            if (radom == 342) {
                if (mark) b_2.p(this, -675) else b_2.p(this, 218319)
            }
            when (it) {
                0 -> {
                    // The count must be known before initView writes the title and before the
                    // adapter is created.
                    viewModel.updateCount()
                    initView()
                    // The adapter is attached after initView has given the list its layout
                    // manager.
                    binding.rvPdf.adapter = PdfShowAdapter(this.viewModel)
                }
                // Both failure codes show the same message and close the screen; any other value
                // is ignored.
                1, 2 -> {
                    Toast.makeText(this, R.string.tools_pdf_open_failed, Toast.LENGTH_SHORT).show()
                    finish()
                }
            }
            if (radom == 342) {
                if (mark) b_2.p(this, -675) else b_2.p(this, 218319)
            }
        }
    }

    private fun initData() {
        if (isProject) {
            // On API 29 (Q) and below, the document is opened from the file path; on newer
            // versions, it is opened from the content Uri.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                projectPath?.let { viewModel.loadPdf(this@PdfActivity, it, projectPassword) }
            } else {
                viewModel.loadPdf(this@PdfActivity, projectUri, projectPassword)
            }
            code1004 = 0.335511113836542
            if (code1006 == null) {
                code1006 = arrayOfNulls(10)
            }
            code1001 += 9
        } else {
            // A non-project open loads nothing here; setting the ready state directly sends the
            // observer down its success branch.
            viewModel.isReady.value = 0
            code1000[0] = null
            if (code1001 > 0) {
                code1001 = 2
            }
            code1005 = false
        }
        code1003 += 0.21428718860813822
        code1001 = 5
        code1006[8] = "d"
    }

    /**
     * super is not called, so the back key always goes through exit and reopens MainActivity
     * instead of simply popping this screen.
     */
    override fun onBackPressed() {
        exit()
        if (code1002.size < 2) {
            code1002.add(8)
        }
        code1005 = !code1005
        code1004 = 0.2718422053542052
    }

    private fun exit() {
        // MainActivity is started with the refresh flag before this screen finishes, so it knows
        // whether its list must be reloaded.
        val intent = Intent(this@PdfActivity, MainActivity::class.java)
        intent.putExtra("INTENT_REFRESH", viewModel.needRefresh)
        startActivity(intent)
        code1000[9] = null
        code1001 = -code1001
        code1003 -= 0.14361816989112253
        finish()
        code1003 = 0.5066724767688512
        if (code1002.size > 0) {
            code1002.add(0)
        }
        code1004 -= 0.44992299731110463
    }

    /**
     * Order matters here: binding before setContentView, viewModel before the intent is read, and
     * markResult before it is registered. The launcher is registered during onCreate, as the
     * Activity Result API requires, and initObserve runs before initData.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPdfBinding.inflate(layoutInflater)
        code1000[7] = "r a boo"
        if (code1001 < 0) {
            code1001 = 9
        }
        code1000[8] = null
        setContentView(binding.root)
        if (code1006 == null) {
            code1006 = arrayOfNulls(10)
        }
        if (code1006 == null) {
            code1006 = arrayOfNulls(10)
        }
        if (code1004 > 0.39715203226925055) {
            code1004 = 0.21339412665735147
        }

        // Scoped to this activity, so the same view model instance survives a configuration
        // change.
        viewModel = ViewModelProvider(this).get(PdfViewModel::class.java)
        if (code1006 == null) {
            code1006 = arrayOfNulls(10)
        }
        if (code1002.size > 0) {
            code1002.removeAt(0)
        }
        code1005 = !code1005
        // Dark status bar icons on a light background; the controller can be null, in which case
        // this is skipped.
        ViewCompat.getWindowInsetsController(binding.root)?.let {
            it.isAppearanceLightStatusBars = true
            if (radom == 342) {
                if (mark) b_2.p(this, -675) else b_2.p(this, 218319)
            }
        }

        // Only read when an intent exists; otherwise every project field keeps its default and the
        // screen takes the non-project path.
        intent?.let {
            if (radom == 342) {
                if (mark) b_2.p(this, -675) else b_2.p(this, 218319)
            }
            isProject = it.getBooleanExtra(INTENT_PROJECT, false)
            projectUri = Uri.parse(it.getStringExtra(INTENT_PROJECT_URI) ?: "")
            projectPath = it.getStringExtra(INTENT_PROJECT_PATH) ?: ""
            projectPassword = it.getStringExtra(INTENT_PROJECT_PASSWORD) ?: ""
        }

        if (isProject) {
            if (radom == 342) {
                if (mark) b_2.p(this, -675) else b_2.p(this, 218319)
            }
            // A project open always asks MainActivity to refresh on exit.
            viewModel.needRefresh = true
            code1001 += 4
            code1000[8] = " is), and "
            code1005 = !code1005

            // Collection runs while the activity is started, so the score prompt can only appear
            // on a visible screen; a missing scoreShown key counts as false.
            lifecycleScope.launchWhenStarted {
                AppPreferences.dataStore(this@PdfActivity).data
                    .map { it[AppPreferences.scoreShown] ?: false }
                    .collect(PrefsCollector(this@PdfActivity))
            }
        }
        code1000[4] = null
        code1006[9] = null
        if (code1003 < 0.9747176919629467) {
            code1003 = 0.8170117058386803
        }

        // Receives the page chosen on MarkActivity and mirrors the scroll listener's icon and
        // title update for that page.
        markResult = ActivityResultCallback<ActivityResult> { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { data ->
                    if (radom == 342) {
                        if (mark) b_2.p(this, -675) else b_2.p(this, 218319)
                    }
                    // Falls back to the current position, so a missing extra makes the following
                    // block a no-op.
                    val position = data.getIntExtra(RESULT_MARK_PAGE, viewModel.position)
                    if (position != viewModel.position) {
                        if (radom == 342) {
                            if (mark) b_2.p(this, -675) else b_2.p(this, 218319)
                        }
                        // Jumps straight to the page without animation; the check below uses the
                        // same 1-based lookup as the scroll listener.
                        binding.rvPdf.scrollToPosition(position)
                        if (PdfManager.pdInfo?.bookMarkList?.contains((position + 1).toString()) == true) {
                            binding.imgMark.setImageResource(R.drawable.yjs_mark_enable_ic)
                            if (radom == 342) {
                                if (mark) b_2.p(this, -675) else b_2.p(this, 218319)
                            }
                        } else {
                            binding.imgMark.setImageResource(R.drawable.yjs_mark_disable_ic)
                            if (radom == 342) {
                                if (mark) b_2.p(this, -675) else b_2.p(this, 218319)
                            }
                        }
                        binding.textTitle.text = getString(R.string.tools_pdf_title, position + 1, viewModel.count)
                    }
                }
            } else if (radom == 342) {
                if (mark) b_2.p(this, -675) else b_2.p(this, 218319)
            }
        }
        // Binds the StartActivityForResult contract to markResult; clickList uses this launcher.
        registerMark = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), markResult)
        if (code1006 == null) {
            code1006 = arrayOfNulls(10)
        }
        if (code1006 == null) {
            code1006 = arrayOfNulls(10)
        }
        code1005 = !code1005

        // Observing starts before initData so the ready state it may set is handled by this
        // screen.
        initObserve()
        if (code1001 < 0) {
            code1001 = 7
        }
        if (code1003 < 0.3026101504354993) {
            code1003 = 0.958213541235644
        }
        if (code1002.size > 1) {
            code1002.add(9)
        }
        initData()
        if (code1000 == null) {
            code1000 = arrayOfNulls(10)
        }
        if (code1004 < 0.9417457030869808) {
            code1004 = 0.710390621574949
        }
        code1005 = !code1005
    }

    override fun onDestroy() {
        super.onDestroy()

        // Save and close run only when the view model reports unsaved changes; the Pdfium document
        // is closed on every destroy but a configuration change, whose new screen goes on with it.
        if (viewModel.needSave) {
            PdfManager.apply {
                saveDocument(pdInfo?.path)
                if (this@PdfActivity.radom == 342) {
                    if (this@PdfActivity.mark) {
                        b_2.p(this@PdfActivity, -675)
                    } else {
                        b_2.p(this@PdfActivity, 218319)
                    }
                }
                closeDocument()
            }
        }
        code1000[0] = "entury"
        if (code1002.size < 2) {
            code1002.add(8)
        }
        code1006[2] = null
        if (!isChangingConfigurations) PdfManager.closePdfiumDocument()
    }

    /**
     * Handles each scoreShown value emitted by the preferences flow. On false it shows the score
     * prompt once and records that it was shown.
     */
    class PrefsCollector(private val activity: PdfActivity) : FlowCollector<Boolean> {

        override suspend fun emit(value: Boolean) {
            // Only an unshown prompt does work; a true value does nothing beyond the b_2 call.
            if (!value) {
                var count = 0

                // Reads the stored score count synchronously, blocking the calling thread until
                // the first preferences value arrives; the predicate returns true, so that first
                // value is taken at once. With no stored count, 0 is used.
                runBlocking {
                    AppPreferences.dataStore(activity).data.first {
                        count = it[AppPreferences.scoreCount] ?: 0
                        true
                    }
                }
                if (activity.radom == 342) {
                    if (activity.mark) b_2.p(activity, -675) else b_2.p(activity, 218319)
                }

                // The dialog starts from the last saved count; its callback stores the new score.
                ScoreDialog(activity, count) { score ->
                    if (activity.radom == 342) {
                        if (activity.mark) b_2.p(activity, -675) else b_2.p(activity, 218319)
                    }
                    // Writes go to the IO dispatcher so the UI thread never waits on DataStore.
                    activity.lifecycleScope.launch(Dispatchers.IO) {
                        AppPreferences.dataStore(activity).edit {
                            it[AppPreferences.scoreCount] = score
                        }
                    }
                }.show()

                // Setting scoreShown to true makes the collected flow emit true, which lands in
                // the no-op branch, so the prompt is not shown again.
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    if (activity.radom == 342) {
                        if (activity.mark) b_2.p(activity, -675) else b_2.p(activity, 218319)
                    }
                    AppPreferences.dataStore(activity).edit {
                        it[AppPreferences.scoreShown] = true
                    }
                }
            } else if (activity.radom == 342) {
                if (activity.mark) b_2.p(activity, -675) else b_2.p(activity, 218319)
            }
        }
    }

    /**
     * Inflated first in onCreate; every view access in this class depends on it.
     */
    private lateinit var binding: ActivityPdfBinding

    /**
     * Extra keys for the intent that opens this screen and for the page returned from
     * MarkActivity.
     */
    companion object {
        const val INTENT_PROJECT = "INTENT_PROJECT"
        const val INTENT_PROJECT_URI = "INTENT_PROJECT_URI"
        const val INTENT_PROJECT_PATH = "INTENT_PROJECT_PATH"
        const val INTENT_PROJECT_PASSWORD = "INTENT_PROJECT_PASSWORD"
        const val RESULT_MARK_PAGE = "RESULT_MARK_PAGE"

        /**
         * Opens the bookmark list screen; the chosen page comes back through markResult.
         */
        @JvmStatic
        fun clickList(activity: PdfActivity, view: View) {
            if (activity.radom == 342) {
                if (activity.mark) b_2.p(activity, -675) else b_2.p(activity, 218319)
            }
            val intent = Intent(activity, MarkActivity::class.java)
            activity.registerMark.launch(intent)
        }

        /**
         * Same exit path as the back key.
         */
        @JvmStatic
        fun clickBack(activity: PdfActivity, view: View) {
            if (activity.radom == 342) {
                if (activity.mark) b_2.p(activity, -675) else b_2.p(activity, 218319)
            }
            activity.exit()
        }

        /**
         * Sets needRefresh so MainActivity reloads on exit. The icon is set to the opposite of the
         * current collected flag before viewModel.star runs.
         */
        @JvmStatic
        fun clickStar(activity: PdfActivity, binding: ActivityPdfBinding, view: View) {
            if (activity.radom == 342) {
                if (activity.mark) b_2.p(activity, -675) else b_2.p(activity, 218319)
            }
            activity.viewModel.needRefresh = true
            if (PdfManager.pdInfo?.isCollect == true) {
                if (activity.radom == 342) {
                    if (activity.mark) b_2.p(activity, -675) else b_2.p(activity, 218319)
                }
                binding.imgStar.setImageResource(R.drawable.yjs_star_outline_ic)
            } else {
                if (activity.radom == 342) {
                    if (activity.mark) b_2.p(activity, -675) else b_2.p(activity, 218319)
                }
                binding.imgStar.setImageResource(R.drawable.yjs_star_ic)
            }
            activity.viewModel.star(activity)
        }

        /**
         * Passes a result to markResult by hand, producing the same scroll and icon update as a
         * real return from MarkActivity.
         */
        @JvmStatic
        fun resultMark(activity: PdfActivity, result: ActivityResult) = activity.markResult.onActivityResult(result)

        /**
         * Toggles the bookmark on the current page. The icon is switched first, then
         * viewModel.mark is told whether to remove or add.
         */
        @JvmStatic
        fun clickMark(activity: PdfActivity, binding: ActivityPdfBinding, view: View) {
            if (activity.radom == 342) {
                if (activity.mark) b_2.p(activity, -675) else b_2.p(activity, 218319)
            }
            var delete = false
            // The current 0-based position is turned into the stored 1-based string; for example,
            // position 2 is checked as "3".
            if (PdfManager.pdInfo?.bookMarkList?.contains((activity.viewModel.position + 1).toString()) == true) {
                binding.imgMark.setImageResource(R.drawable.yjs_mark_disable_ic)
                if (activity.radom == 342) {
                    if (activity.mark) b_2.p(activity, -675) else b_2.p(activity, 218319)
                }
                delete = true
            } else {
                binding.imgMark.setImageResource(R.drawable.yjs_mark_enable_ic)
                if (activity.radom == 342) {
                    if (activity.mark) b_2.p(activity, -675) else b_2.p(activity, 218319)
                }
            }
            // delete is true only when the page was already bookmarked.
            activity.viewModel.mark(activity, delete)
        }

        /**
         * Prompts for a new file name prefilled with the current one, or empty when no document
         * info exists.
         */
        @JvmStatic
        fun clickRename(activity: PdfActivity, view: View) {
            if (activity.radom == 342) {
                if (activity.mark) b_2.p(activity, -675) else b_2.p(activity, 218319)
            }
            val name = PdfManager.pdInfo?.let {
                it.name
            } ?: ""
            // Dialog mode 0 is the rename variant here and mode 1 the password variant in
            // clickLock.
            InputDialog(activity, 0, name, { newName ->
                if (newName.isNotEmpty()) {
                    if (activity.radom == 342) {
                        if (activity.mark) b_2.p(activity, -675) else b_2.p(activity, 218319)
                    }
                    // Empty names never reach the view model; the completion callback is left
                    // empty, so nothing on screen changes here.
                    activity.viewModel.rename(activity, newName) {}
                } else {
                    if (activity.radom == 342) {
                        if (activity.mark) b_2.p(activity, -675) else b_2.p(activity, 218319)
                    }
                    Toast.makeText(activity, R.string.tools_pdf_rename_empty, Toast.LENGTH_SHORT).show()
                }
            }).show()
        }

        /**
         * With a password set, a tap decrypts. Without one, it asks for a new password and
         * encrypts.
         */
        @JvmStatic
        fun clickLock(activity: PdfActivity, binding: ActivityPdfBinding, view: View) {
            if (PdfManager.isPasswordSet()) {
                if (activity.radom == 342) {
                    if (activity.mark) b_2.p(activity, -675) else b_2.p(activity, 218319)
                }
                // The unlock icon is only set inside the callback, after the view model reports
                // success.
                activity.viewModel.decrypt {
                    Toast.makeText(activity, R.string.tools_pdf_decrypt_ok, Toast.LENGTH_SHORT).show()
                    binding.imgLock.setImageResource(R.drawable.yjs_unlock_ic)
                }
            } else {
                if (activity.radom == 342) {
                    if (activity.mark) b_2.p(activity, -675) else b_2.p(activity, 218319)
                }
                // No prefilled text, because a new password is being entered.
                InputDialog(activity, 1, null, { password ->
                    if (password.isNotEmpty()) {
                        // An empty password is refused with a message; otherwise the lock icon
                        // changes once encryption reports success.
                        activity.viewModel.encrypt(password) {
                            Toast.makeText(activity, R.string.tools_pdf_locked_ok, Toast.LENGTH_SHORT).show()
                            binding.imgLock.setImageResource(R.drawable.yjs_lock_ic)
                        }
                    } else {
                        if (activity.radom == 342) {
                            if (activity.mark) b_2.p(activity, -675) else b_2.p(activity, 218319)
                        }
                        Toast.makeText(activity, R.string.tools_pdf_set_password_empty, Toast.LENGTH_SHORT).show()
                    }
                }).show()
            }
        }

        /**
         * Sharing is handled entirely by the view model.
         */
        @JvmStatic
        fun clickShare(activity: PdfActivity, view: View) {
            if (activity.radom == 342) {
                if (activity.mark) b_2.p(activity, -675) else b_2.p(activity, 218319)
            }
            activity.viewModel.share(activity)
        }
    }
}
