/*
 * Drives the home screen from MainViewModel. onCreate registers the two result launchers, builds
 * the views and observers, then waits on the preference flow: until the privacy policy is agreed
 * nothing loads, and after that the lists load and storage access is requested once. The view
 * model holds the tab, the starred filter, the keyword and select mode. Tab, filter and
 * select-mode changes go through switchTab, setStar, enterSelect and exitSelect, so the header
 * views follow. Each published list gets a fresh adapter, which showTab attaches when its tab is
 * current. The companion's static handlers take the activity as an argument and reach its private
 * members.
 */
package com.pelveno.expert

import ads.PDFAPP
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog4.ConfirmDialog
import app.dialog4.PolicyLinkSpan
import app.dialog4.PrivacyPolicyDialog
import app.dialog4.ScoreDialog
import app.dispatch.CallbackDispatcher
import app.listeners.MainActivityBindingClickListener
import app.listeners.MainActivityButtonClickListener
import app.listeners.MainActivityCallbackHandler
import app.listeners.MainActivityClickListener
import app.listeners.MainCameraMarkObserver
import app.listeners.MainMarkObserver
import app.listeners.MainProjectCheckedChangeListener
import app.listeners.PreferenceFlowCollector
import app.listeners.ShareActionClickListener
import app.pdf.ProjectManager
import app.ui.actions.ActionClickListener
import app.ui.actions.BindingClickListener
import com.facebook.applinks.AppLinkData
import com.pelveno.expert.adapter.PdfAdapter
import com.pelveno.expert.adapter.ProjectAdapter
import com.pelveno.expert.base.BaseActivity
import com.pelveno.expert.bean.room.PdfInfo
import com.pelveno.expert.bean.room.ProjectInfo
import com.pelveno.expert.databinding.ActivityMainBinding
import com.pelveno.expert.viewmodel.MainViewModel
import com.pelveno.expert.viewmodel.showAllPdfs
import com.pelveno.expert.viewmodel.showAllProjects
import dialogs.SortDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import prefs.AppPreferences
import prefs.dataStore

/**
 * Home screen: the scan projects and the PDF files, with All/Starred, search, sort, select mode
 * and a drawer. Its views are wired through the shared dispatchers, which call the companion's
 * handlers.
 */
class MainActivity : BaseActivity() {
    private lateinit var binding: ActivityMainBinding
    private lateinit var viewModel: MainViewModel
    /**
     * Both adapters stay null until the view model first publishes their list; until then showTab
     * attaches null and the empty image shows.
     */
    private var projectAdapter: ProjectAdapter? = null
    private var pdfAdapter: PdfAdapter? = null
    private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>
    private lateinit var settingsLauncher: ActivityResultLauncher<Intent>
    /**
     * Kept so that a repeated false from the preference flow does not open a second policy dialog
     * on top of the first.
     */
    private var policyDialog: PrivacyPolicyDialog? = null
    /**
     * Guards the one-time start. loadData and the permission request run on the first true from
     * the flow only, and onNewIntent refreshes only once this is set.
     */
    private var started = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[MainViewModel::class.java]
        ViewCompat.getWindowInsetsController(binding.root)?.isAppearanceLightStatusBars = true
        // Both launchers must be registered before the activity is STARTED.
        @Suppress("UNCHECKED_CAST")
        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            MainActivityCallbackHandler(this) as ActivityResultCallback<Map<String, Boolean>>
        )
        @Suppress("UNCHECKED_CAST")
        settingsLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            CallbackDispatcher(this, 16) as ActivityResultCallback<ActivityResult>
        )
        initView()
        // LiveData delivers to these observers only once the activity is started, so the first
        // lists arrive after onCreate has returned.
        initObserve()
        // Nothing is listed until the privacy policy has been agreed to once.
        lifecycleScope.launch {
            // collect keeps running for the lifetime of lifecycleScope, so this block runs again
            // on every stored preference change, not just once.
            dataStore.data.collect(PreferenceFlowCollector(FlowCollector { agreed ->
                if (!agreed) {
                    if (policyDialog == null) {
                        // The confirm callback closes the dialog and runs setBooleanPref on the IO
                        // dispatcher. Loading starts only when the flow later delivers true to the
                        // else branch.
                        policyDialog = PrivacyPolicyDialog(this@MainActivity) {
                            policyDialog?.dismiss()
                            lifecycleScope.launch(Dispatchers.IO) { setBooleanPref(this@MainActivity) }
                        }.also { it.show() }
                    }
                } else if (!started) {
                    started = true
                    loadData()
                    // Without permission, loadData has already run with false. A granted result
                    // calls loadData again, this time with true.
                    if (!hasStoragePermission()) requestStoragePermission()
                }
            }))
        }
        // The deferred link answer comes back through MainActivityCallbackHandler, the same class
        // that serves the permission launcher.
        AppLinkData.fetchDeferredAppLinkData(this, MainActivityCallbackHandler(this))
    }

    private fun initView() {
        // The view model outlives a recreated activity; its select mode does not.
        if (viewModel.isSelectStatus) exitSelect()
        binding.rvMain.layoutManager = LinearLayoutManager(this)
        binding.imgSidebar.setOnClickListener(MainActivityBindingClickListener(binding, this))
        binding.file.setOnClickListener(MainActivityBindingClickListener(this, binding))
        binding.imgSort.setOnClickListener(ActionClickListener(this, 3))
        binding.textAll.setOnClickListener(BindingClickListener(this, binding, 4))
        binding.imgAll.setOnClickListener(BindingClickListener(this, binding, 4))
        binding.imgChoice.setOnClickListener(MainActivityClickListener(this, 1))
        binding.imgAdd.setOnClickListener(MainActivityButtonClickListener(this, 1))
        binding.clItemPolicy.setOnClickListener(MainActivityButtonClickListener(this, 0))
        binding.clItemStar.setOnClickListener(MainActivityClickListener(this, 0))
        binding.checkSelectAll.setOnCheckedChangeListener(MainProjectCheckedChangeListener(this, binding, 0))
        // All four views share one listener, and onMainActionClicked branches on exactly these
        // four views.
        for (view in listOf(binding.project, binding.clStar, binding.imgDelete, binding.clItemShare)) {
            view.setOnClickListener(ShareActionClickListener(this, binding, 3))
        }
        // Every keystroke refilters both lists, not only the visible tab, so switching tabs
        // already shows the matching rows.
        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                viewModel.keyword = s?.toString() ?: ""
                showLists()
            }
        })
        binding.textVersion.text = getString(R.string.str_version, packageManager.getPackageInfo(packageName, 0).versionName)
        // showTab and showStar paint the state the view model already holds, which after
        // recreation may differ from the layout defaults.
        showTab()
        showStar()
    }

    private fun initObserve() {
        viewModel.projectShowList.observe(this, MainCameraMarkObserver(viewModel, this, 2))
        viewModel.pdfShowList.observe(this, MainMarkObserver(viewModel, this, 0))
    }

    /**
     * The permission flag is read fresh on each call, so a load that follows a grant passes true.
     */
    private fun loadData() = viewModel.loadData(this, hasStoragePermission())

    /** Listing PDFs by path needs all-files access from Android 11, the storage permission before. */
    private fun hasStoragePermission(): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Environment.isExternalStorageManager(Environment.getExternalStorageDirectory())
        else ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

    /**
     * From Android 11 the user is sent to the system page for this app's all-files access, and the
     * return comes back through settingsLauncher's callback. Older versions show the runtime
     * dialog for both storage permissions.
     */
    private fun requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            settingsLauncher.launch(Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:$packageName")))
        } else {
            permissionLauncher.launch(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE))
        }
    }

    /** Republishes both lists with the current filter and order. */
    private fun showLists() {
        // An empty keyword shows everything. For example, typing "inv" filters both lists, and
        // clearing the field republishes them in full.
        if (viewModel.keyword.isEmpty()) {
            viewModel.showAllProjects()
            viewModel.showAllPdfs()
        } else {
            viewModel.showProject(viewModel.keyword)
            viewModel.showPdf(viewModel.keyword)
        }
    }

    /**
     * isProject picks the icons and the adapter together. The empty image follows the attached
     * adapter's count, and a null adapter counts as zero.
     */
    private fun showTab() {
        val isProject = viewModel.type == TYPE_PROJECT
        binding.project.setImageResource(if (isProject) R.drawable.ic_project_checked else R.drawable.ic_project_unchecked)
        binding.file.setImageResource(if (isProject) R.drawable.ic_file_unchecked else R.drawable.ic_file_checked)
        binding.rvMain.adapter = if (isProject) projectAdapter else pdfAdapter
        binding.imgEmpty.visibility = if ((binding.rvMain.adapter?.itemCount ?: 0) == 0) View.VISIBLE else View.GONE
    }

    /**
     * Select mode is left before the switch, so the delete button and the ticked select-all do not
     * carry over to the other tab.
     */
    private fun switchTab(type: Int) {
        if (viewModel.isSelectStatus) exitSelect()
        viewModel.type = type
        showTab()
    }

    private fun showStar() {
        val star = viewModel.isStar
        binding.textAll.setTextColor(ContextCompat.getColor(this, if (star) R.color.color_unchecked else R.color.color_checked))
        binding.textStarred.setTextColor(ContextCompat.getColor(this, if (star) R.color.color_checked else R.color.color_unchecked))
        binding.imgAll.visibility = if (star) View.INVISIBLE else View.VISIBLE
        binding.imgStarred.visibility = if (star) View.VISIBLE else View.INVISIBLE
    }

    /**
     * The filter is stored before showLists republishes, so the new lists already use it.
     */
    private fun setStar(isStar: Boolean) {
        if (viewModel.isSelectStatus) exitSelect()
        viewModel.isStar = isStar
        showStar()
        showLists()
    }

    /**
     * Every row is rebound so it can reflect the new mode. Select-all replaces the select button
     * in the header.
     */
    private fun enterSelect() {
        viewModel.isSelectStatus = true
        binding.imgChoice.visibility = View.INVISIBLE
        binding.checkSelectAll.visibility = View.VISIBLE
        binding.rvMain.adapter?.notifyDataSetChanged()
    }

    /**
     * Clears the ticks, hides delete and select-all and rebinds the rows. Calling it outside
     * select mode only resets the same views.
     */
    private fun exitSelect() {
        viewModel.isSelectStatus = false
        viewModel.clearSelect()
        binding.imgChoice.visibility = View.VISIBLE
        binding.checkSelectAll.visibility = View.GONE
        // Set in code, so the select-all listener ignores it.
        binding.checkSelectAll.isChecked = false
        binding.imgDelete.visibility = View.GONE
        binding.rvMain.adapter?.notifyDataSetChanged()
    }

    /** A row of the current tab was ticked or unticked in select mode. */
    private fun onRowChecked(checked: Boolean) {
        // rows is null while the current tab has no adapter yet.
        val rows = if (viewModel.type == TYPE_PROJECT) projectAdapter?.projectList?.map { it.isChecked }
        else pdfAdapter?.pdfList?.map { it.isChecked }
        // Example with three rows: ticking the third while the first two are ticked makes all
        // true, and select-all is checked in code. Unticking any row unchecks it. Delete hides
        // only when no row stays ticked or rows is null.
        if (checked) {
            binding.imgDelete.visibility = View.VISIBLE
            if (rows?.all { it } == true) binding.checkSelectAll.isChecked = true
        } else {
            if (rows?.none { it } != false) binding.imgDelete.visibility = View.GONE
            binding.checkSelectAll.isChecked = false
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // ProjectActivity and PdfActivity come back here with INTENT_REFRESH after a change.
        if (intent?.getBooleanExtra(INTENT_REFRESH, false) == true && started) {
            if (viewModel.isSelectStatus) exitSelect()
            loadData()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back closes the drawer first, then leaves select mode, and only after both goes back.
        if (binding.root.isDrawerOpen(GravityCompat.START)) {
            binding.root.closeDrawer(GravityCompat.START)
        } else if (viewModel.isSelectStatus) {
            exitSelect()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        const val INTENT_REFRESH = "INTENT_REFRESH"
        /**
         * The two values of viewModel.type; anything else shows the file icons and pdfAdapter in
         * showTab.
         */
        const val TYPE_PROJECT = 0
        const val TYPE_FILE = 1

        @JvmStatic
        fun onSortClicked(activity: MainActivity, view: View) {
            // The lists are republished on dismiss only when the dialog's changed flag is set, so
            // closing without a change leaves them untouched.
            SortDialog(activity, activity.viewModel).apply {
                setOnDismissListener { if (changed) activity.showLists() }
            }.show()
        }

        @JvmStatic
        fun disableStarFilter(activity: MainActivity, binding: ActivityMainBinding, view: View) {
            // Returns to All, leaving select mode first through setStar.
            activity.setStar(false)
        }

        @JvmStatic
        fun onSidebarClicked(binding: ActivityMainBinding, activity: MainActivity, view: View) {
            binding.root.openDrawer(GravityCompat.START)
        }

        @JvmStatic
        fun onFileTabClicked(activity: MainActivity, binding: ActivityMainBinding, view: View) {
            activity.switchTab(TYPE_FILE)
        }

        /** The project tab, the Starred filter, delete of the ticked rows and sharing the app. */
        @JvmStatic
        fun onMainActionClicked(activity: MainActivity, binding: ActivityMainBinding, view: View) {
            when (view) {
                binding.project -> activity.switchTab(TYPE_PROJECT)
                binding.clStar -> activity.setStar(true)
                // Nothing is deleted until confirm. Select mode is left in deleteSelected's
                // completion callback.
                binding.imgDelete -> ConfirmDialog(activity, 1, null) {
                    activity.viewModel.deleteSelected(activity) { activity.exitSelect() }
                }.show()
                binding.clItemShare -> {
                    binding.root.closeDrawer(GravityCompat.START)
                    // Shares the app's share text as plain text through a system chooser titled
                    // with the app name.
                    val intent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.str_share_app))
                    }
                    activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.app_name)))
                }
            }
        }

        /** The drawer's rate row: the stored score seeds the dialog, and the new one is stored. */
        @JvmStatic
        fun showDialogAfterLoad(activity: MainActivity, view: View) {
            activity.binding.root.closeDrawer(GravityCompat.START)
            // The stored score is read once with first(), and a missing value counts as 0. The new
            // score is written on the IO dispatcher.
            activity.lifecycleScope.launch {
                val score = activity.dataStore.data.first()[AppPreferences.scoreCount] ?: 0
                ScoreDialog(activity, score) { newScore ->
                    activity.lifecycleScope.launch(Dispatchers.IO) { setIntPref(activity, newScore) }
                }.show()
            }
        }

        @JvmStatic
        fun onSelectClicked(activity: MainActivity, view: View) {
            activity.enterSelect()
        }

        @JvmStatic
        fun openWebsite(activity: MainActivity, view: View) {
            activity.binding.root.closeDrawer(GravityCompat.START)
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(PolicyLinkSpan.PRIVACY_POLICY_URL)))
        }

        @JvmStatic
        fun onAddClicked(activity: MainActivity, view: View) {
            activity.startActivity(Intent(activity, PhotoActivity::class.java))
        }

        /** Only a user's tap on select-all acts, not the isChecked set in code. */
        @JvmStatic
        fun onSelectAllChanged(activity: MainActivity, binding: ActivityMainBinding, button: CompoundButton, isChecked: Boolean) {
            if (button.isPressed) {
                // After changeAllSelect the rows are rebound, and delete shows exactly while
                // everything is ticked.
                activity.viewModel.changeAllSelect(isChecked)
                binding.rvMain.adapter?.notifyDataSetChanged()
                binding.imgDelete.visibility = if (isChecked) View.VISIBLE else View.GONE
            }
        }

        /** Back from the all-files access settings page. */
        @JvmStatic
        fun handleActivityResult(activity: MainActivity, result: ActivityResult) {
            // The result itself is not read; access is checked again directly.
            if (activity.hasStoragePermission()) activity.loadData()
            else Toast.makeText(activity, R.string.str_no_permission, Toast.LENGTH_SHORT).show()
        }

        @JvmStatic
        fun handlePermissionResult(activity: MainActivity, result: Map<String, Boolean>) {
            // Every requested permission must be granted. An empty map also passes all and loads.
            if (result.values.all { it }) activity.loadData()
            else Toast.makeText(activity, R.string.str_no_permission, Toast.LENGTH_SHORT).show()
        }

        @JvmStatic
        fun onDeferredLinkFetched(activity: MainActivity, appLinkData: AppLinkData?) {
            // A null answer is dropped here instead of being forwarded.
            if (appLinkData != null) PDFAPP.forwardDeepLink(activity.application as PDFAPP, appLinkData)
        }

        @JvmStatic
        fun onProjectListChanged(viewModel: MainViewModel, activity: MainActivity, list: MutableList<ProjectInfo>) {
            // Each published list gets a new adapter. Tapping a row sets it as ProjectManager's
            // current project before ProjectActivity starts.
            activity.projectAdapter = ProjectAdapter(activity, list, viewModel, activity::onRowChecked) { info ->
                ProjectManager.setCurrentProject(info)
                activity.startActivity(Intent(activity, ProjectActivity::class.java))
            }
            // The adapter is attached only while its tab is showing; otherwise it waits for the
            // showTab that switchTab calls.
            if (viewModel.type == TYPE_PROJECT) activity.showTab()
        }

        @JvmStatic
        fun onPdfListChanged(viewModel: MainViewModel, activity: MainActivity, list: MutableList<PdfInfo>) {
            // PdfAdapter has opened the file and set PdfManager.pdInfo before onPdfOpen.
            activity.pdfAdapter = PdfAdapter(activity, list, viewModel, activity::onRowChecked) {
                activity.startActivity(Intent(activity, PdfActivity::class.java))
            }
            // As with projects, a hidden tab keeps its new adapter until switchTab shows it.
            if (viewModel.type == TYPE_FILE) activity.showTab()
        }
    }
}
