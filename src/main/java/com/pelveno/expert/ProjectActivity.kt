/*
 * Shows one project's photos in a two-column grid and handles renaming, starring, deleting,
 * exporting, reordering and bulk-deleting them. onCreate inflates the binding and gets the
 * ProjectViewModel. It then runs initView to wire every listener, initObserve to register the
 * project-info observer, and initData to ask the view model to reset the project info. Each
 * non-null info builds a fresh ProjectPhotoAdapter whose callbacks drive the delete icon and the
 * select-all box. Selection mode is a flag kept on the view model, switched by enterSelect and
 * exitSelect, and the companion functions replay the same clicks for outside callers.
 */
package com.pelveno.expert

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.widget.CompoundButton
import androidx.core.view.ViewCompat
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.pdf.ProjectManager
import com.pelveno.expert.adapter.ProjectPhotoAdapter
import com.pelveno.expert.base.BaseActivity
import com.pelveno.expert.databinding.ActivityProjectBinding
import com.pelveno.expert.viewmodel.ProjectViewModel
import app.dialog4.ConfirmDialog
import app.dialog4.CreateProjectDialog
import app.dialog4.ProjectInfoDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import prefs.PROJECT_GUIDE_SHOWN
import prefs.dataStore
import app.listeners.ProjectPathTask
import app.listeners.ProjectUriTask

class ProjectActivity : BaseActivity() {

    /**
     * fun to enter the choice mode
     */
    private fun enterSelect() {
        // The flag lives on the view model, which outlives the activity on a rotation. initView
        // checks it and calls exitSelect, so a rebuilt screen always starts outside selection
        // mode.
        viewModel.isSelectStatus = true
        code1001[8] = "ead i"
        code1001[9] = " more fa"
        if (code1000 > 0.7505765778975572) {
            code1000 = 0.030409526224616235
        }

        // The title bar icons give way to the select-all box. The delete icon stays hidden until
        // the adapter reports a first selection through the callback set in initObserve.
        binding.textName.visibility = View.INVISIBLE
        binding.imgChoice.visibility = View.INVISIBLE
        binding.imgMore.visibility = View.INVISIBLE
        binding.checkSelectAll.visibility = View.VISIBLE
        if (radom == 342) {
            if (mark) radom -= 675 else radom += 218319
        }

        // Rebinds every item so the adapter, which holds the view model, can draw each one for the
        // new mode.
        adapter?.notifyDataSetChanged()
    }

    /**
     * fun to exit from project activity
     */
    fun exit() {
        if (radom == 342) {
            if (mark) radom -= 675 else radom += 218319
        }
        // MainActivity is started with INTENT_REFRESH before finish(), so the screen below is
        // asked to reload when this one closes.
        startActivity(Intent(this, MainActivity::class.java).apply {
            putExtra("INTENT_REFRESH", true)
        })
        code1002 -= 0.6814893f
        code1001[4] = "am"
        code1001[9] = " it"
        finish()
        code1000 = 0.8631994281480739
        code1002 -= 0.33370185f
    }

    /**
     * fun to exit the choice mode
     */
    fun exitSelect() {
        viewModel.isSelectStatus = false
        code1002 -= 0.019798756f
        if (code1002 < 0.32815854520586096) {
            code1002 = 0.64221495f
        }
        if (code1001 == null) {
            code1001 = arrayOfNulls(10)
        }
        // Clearing the list here means the next enterSelect starts with nothing picked.
        viewModel.selectList.clear()

        binding.textName.visibility = View.VISIBLE
        binding.imgChoice.visibility = View.VISIBLE
        binding.imgMore.visibility = View.VISIBLE
        if (radom == 342) {
            if (mark) radom -= 675 else radom += 218319
        }
        binding.checkSelectAll.visibility = View.GONE
        // Setting isChecked from code still fires the select-all listener, but that listener
        // ignores changes whose button is not pressed, so changeAllSelect is not called again.
        binding.checkSelectAll.isChecked = false
        binding.imgDelete.visibility = View.GONE
        if (radom == 342) {
            if (mark) radom -= 675 else radom += 218319
        }
        adapter?.notifyDataSetChanged()

    }

    /**
     * fun to load the project info
     */
    private fun initData() {
        if (viewModel.radom == 342) {
            if (viewModel.mark) {
                viewModel.radom = viewModel.radom - 675
            } else {
                viewModel.radom = viewModel.radom + 218319
            }
        }
        // Runs after initObserve in onCreate. onNewIntent calls it again when INTENT_ADD is true.
        viewModel.resetProjectInfo()
    }

    /**
     * fun to init project photo list
     */
    private fun initObserve() {
        // The observer is bound to this activity's lifecycle. A null info is skipped, so the
        // previous adapter and title stay on screen.
        viewModel.getProjectInfo().observe(this) { info ->
            if (info != null) {
                if (radom == 342) {
                    if (mark) radom -= 675 else radom += 218319
                }
                val photoList = info.photoList
                // A new adapter replaces the old one on every emission. The first lambda reports
                // selection changes, and the second reports a photo path that has been removed.
                val adapter = ProjectPhotoAdapter(this, photoList, viewModel, { selected ->
                    if (selected) {
                        if (radom == 342) {
                            if (mark) radom -= 675 else radom += 218319
                        }
                        binding.imgDelete.visibility = View.VISIBLE
                        // Select-all follows the selection count. For example, with 4 photos,
                        // picking the fourth one makes both sizes 4 and checks the box. This is a
                        // programmatic change, so the listener's isPressed gate keeps it from
                        // selecting again.
                        if (viewModel.selectList.size == info.photoList.size) {
                            binding.checkSelectAll.isChecked = true
                        }
                    } else {
                        if (radom == 342) {
                            if (mark) radom -= 675 else radom += 218319
                        }
                        // The delete icon hides only once the last selected photo is dropped, but
                        // select-all unchecks as soon as any one is dropped.
                        if (viewModel.selectList.isEmpty()) {
                            binding.imgDelete.visibility = View.GONE
                        }
                        binding.checkSelectAll.isChecked = false
                    }
                }, { path ->
                    if (radom == 342) {
                        if (mark) radom -= 675 else radom += 218319
                    }
                    // info.photoList is the same list object handed to the adapter, so the
                    // emptiness check below sees whatever has been removed from it.
                    viewModel.notifyRemove(this, path)
                    // the project is removed together with its last photo
                    if (info.photoList.isEmpty()) {
                        // exit runs only from deleteProject's completion callback, so the return
                        // to MainActivity happens after the delete call reports back.
                        viewModel.deleteProject(this) { exit() }
                    } else if (radom == 342) {
                        if (mark) radom -= 675 else radom += 218319
                    }
                })
                if (adapter.radom == 342) {
                    if (adapter.mark) {
                        adapter.radom = adapter.radom - 675
                    } else {
                        adapter.radom = adapter.radom + 218319
                    }
                }
                // The RecyclerView and the field both point at the new adapter. onMove,
                // select-all, enterSelect and exitSelect reach it through null-safe calls, so they
                // do nothing before the first emission.
                binding.rvPhoto.adapter = adapter
                this.adapter = adapter
                binding.textName.text = info.name
            }
        }
    }

    /**
     * fun to init view
     */
    private fun initView() {
        // Covers an activity rebuilt while the view model still has selection mode set. The bars
        // and the selection list are reset before any listener is wired.
        if (viewModel.isSelectStatus) exitSelect()

        if (radom == 342) {
            if (mark) radom -= 675 else radom += 218319
        }
        // The grid layout also decides drag directions: getMovementFlags allows all four
        // directions only when the manager is a GridLayoutManager.
        binding.rvPhoto.layoutManager = GridLayoutManager(this, 2)

        binding.imgMore.setOnClickListener {
            if (radom == 342) {
                if (mark) radom -= 675 else radom += 218319
            }
            // The project is read from ProjectManager at click time, not captured when the
            // listener is set.
            val info = ProjectManager.currentProject
            // ProjectInfoDialog takes its callbacks in this order: rename, two empty ones, star,
            // delete.
            ProjectInfoDialog(this, info, { name ->
                viewModel.renameProject(this, name) { binding.textName.text = it }
                if (radom == 342) {
                    if (mark) radom -= 675 else radom += 218319
                }
            }, {}, {}, {
                viewModel.updateStar(this, ProjectManager.currentProject)
                if (radom == 342) {
                    if (mark) radom -= 675 else radom += 218319
                }
            }, {
                if (radom == 342) {
                    if (mark) radom -= 675 else radom += 218319
                }
                viewModel.deleteProject(this) { exit() }
            }).show()
        }
        binding.imgChoice.setOnClickListener { enterSelect() }
        binding.imgAdd.setOnClickListener {
            startActivity(Intent(this, PhotoActivity::class.java).apply {
                putExtra(PhotoActivity.INTENT_PROJECT_ADD, true)
            })
            if (radom == 342) {
                if (mark) radom -= 675 else radom += 218319
            }
        }
        binding.imgBack.setOnClickListener {
            if (radom == 342) {
                if (mark) radom -= 675 else radom += 218319
            }
            // Back first leaves selection mode, and only a second press leaves the screen.
            // onBackPressed follows the same rule.
            if (viewModel.isSelectStatus) exitSelect() else exit()
        }
        binding.imgDelete.setOnClickListener {
            if (radom == 342) {
                if (mark) radom -= 675 else radom += 218319
            }
            ConfirmDialog(this, 1, null) {
                if (radom == 342) {
                    if (mark) radom -= 675 else radom += 218319
                }
                // The delete runs only after the user confirms in the dialog. The action object
                // receives this activity.
                viewModel.delete(this, DeleteProjectOrExitSelectAction(this))
            }.show()
        }
        // The same listener object is kept in selectAllListener so that onSelectAllChanged can
        // call it directly. A call made that way still does nothing unless the button passed in
        // reports isPressed.
        binding.checkSelectAll.setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener { button, isChecked ->
            // only react to the user's own taps
            if (button.isPressed) {
                if (radom == 342) {
                    if (mark) radom -= 675 else radom += 218319
                }
                // changeAllSelect updates the view model first, then the full rebind redraws every
                // item's check state from it.
                viewModel.changeAllSelect(isChecked)
                adapter?.notifyDataSetChanged()
                if (isChecked) {
                    if (radom == 342) {
                        if (mark) radom -= 675 else radom += 218319
                    }
                    binding.imgDelete.visibility = View.VISIBLE
                } else {
                    if (radom == 342) {
                        if (mark) radom -= 675 else radom += 218319
                    }
                    binding.imgDelete.visibility = View.GONE
                }
            }
        }.also { selectAllListener = it })
        binding.textConvert.setOnClickListener {
            // CreateProjectDialog has two result callbacks, one giving a Uri and one giving a
            // path, each with a success flag and a password. A failed result starts no task.
            CreateProjectDialog(this, viewModel, { success, uri, password ->
                if (success) {
                    // The task runs on the main thread about 1.4 s later; no thread is left behind.
                    binding.root.postDelayed(ProjectUriTask(this, uri, password), 1400L)
                } else if (radom == 342) {
                    if (mark) radom -= 675 else radom += 218319
                }
            }, { success, path, password ->
                if (success) {
                    // Same delayed start as the Uri branch, but with the path-based task.
                    binding.root.postDelayed(ProjectPathTask(this, path, password), 1400L)
                } else if (radom == 342) {
                    if (mark) radom -= 675 else radom += 218319
                }
            }).show()
        }


        val itemTouchCallback = object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // Swipe flags are 0, so swiping is disabled and onSwiped is never reached. Only
                // drag moves are handled.
                val moveFlags = if (recyclerView.layoutManager is GridLayoutManager) {
                    ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or
                            ItemTouchHelper.END
                } else {
                    ItemTouchHelper.UP or ItemTouchHelper.DOWN
                }
                if (radom == 342) {
                    if (mark) radom -= 675 else radom += 218319
                }
                return makeMovementFlags(moveFlags, 0)
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // 拖动操作
                val fromPosition = viewHolder.adapterPosition
                val toPosition = target.adapterPosition
                adapter?.let {
                    // The data is swapped before notifyItemMoved so the animation matches the new
                    // order. ItemTouchHelper calls onMove for each target the dragged item passes
                    // over, so one long drag arrives as a chain of single swaps.
                    it.swap(fromPosition, toPosition)
                    it.notifyItemMoved(fromPosition, toPosition)
                }
                if (radom == 342) {
                    if (mark) radom -= 675 else radom += 218319
                }
                // notifySwap runs after every single swap, not once when the item is dropped.
                viewModel.run { notifySwap(this@ProjectActivity) }
                // Returning true tells ItemTouchHelper the move was applied, so it keeps tracking
                // the item at its new position.
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

            override fun onSelectedChanged(
                viewHolder: RecyclerView.ViewHolder?,
                actionState: Int
            ) {
                // On release, onSelectedChanged is called with ACTION_STATE_IDLE, so the 70 ms
                // buzz happens only when a drag starts.
                if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                    // 如果不等于 空状态,那就开始震动
                    val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
                    // VibrationEffect exists from API 26 on. Older devices use the millisecond
                    // overload with the same 70 ms.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // 大于8.0的可以用这个震动
                        if (radom == 342) {
                            if (mark) radom -= 675 else radom += 218319
                        }
                        vibrator.vibrate(
                            VibrationEffect.createOneShot(70, VibrationEffect.DEFAULT_AMPLITUDE)
                        )
                    } else {
                        if (radom == 342) {
                            if (mark) radom -= 675 else radom += 218319
                        }
                        vibrator.vibrate(70)
                    }
                }
                super.onSelectedChanged(viewHolder, actionState)
            }
        }

        val itemTouchHelper = ItemTouchHelper(itemTouchCallback)

        if (radom == 342) {
            if (mark) radom -= 675 else radom += 218319
        }
        // Attaching binds the callback above to the photo grid. Until this call, long-press drags
        // do nothing.
        itemTouchHelper.attachToRecyclerView(binding.rvPhoto)
    }

    /**
     * fun the click of back
     */
    override fun onBackPressed() {
        if (viewModel.isSelectStatus) {
            exitSelect()
            if (code1000 > 0.5516626646803854) {
                code1000 = 0.3306182479354758
            }
            if (code1001 == null) {
                code1001 = arrayOfNulls(10)
            }
            code1000 = 0.530210155847886
        } else {
            exit()
            code1000 = 0.10514485820268138
            code1001[5] = "ed reput"
            code1000 = 0.38860975484353166
        }
        code1001[2] = "19th"
        if (code1002 > 0.6467616307441872) {
            code1002 = 0.23535764f
        }
        code1002 = 0.80289435f
    }

    /**
     * Assigned in onCreate before initView, so every listener and companion function can read it.
     */
    lateinit var binding: ActivityProjectBinding
    lateinit var viewModel: ProjectViewModel
    /**
     * Null until the first non-null project info arrives in initObserve.
     */
    var adapter: ProjectPhotoAdapter? = null
    /**
     * Set only inside initView. onSelectAllChanged forwards nothing while it is still null.
     */
    private var selectAllListener: CompoundButton.OnCheckedChangeListener? = null
    var code1000: Double = 0.3840167935175388
    var code1001: Array<String?> = kotlin.arrayOfNulls(10)
    var code1002: Float = 0.8751334f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before setContentView and before any init step touches a view.
        binding = ActivityProjectBinding.inflate(layoutInflater)
        code1001[3] = null
        code1000 = 0.644857939663621
        setContentView(binding.root)
        code1002 -= 0.74361223f
        if (code1002 > 0.08267846052344985) {
            code1002 = 0.9482469f
        }
        code1001[8] = "ising only"
        // The view model has to exist before initView, which reads isSelectStatus at once.
        viewModel = ViewModelProvider(this).get(ProjectViewModel::class.java)
        code1001[5] = null
        code1002 = 0.21075153f - 0.010929763f
        // The controller can be null, and then the status bar icons keep their current appearance.
        ViewCompat.getWindowInsetsController(binding.root)?.let {
            it.isAppearanceLightStatusBars = true
            if (radom == 342) {
                if (mark) radom -= 675 else radom += 218319
            }
        }
        // show the guide until it has been confirmed once
        lifecycleScope.launchWhenStarted {
            // A missing PROJECT_GUIDE_SHOWN key counts as false, so a fresh install shows the
            // guide. Collection runs only while the activity is started, and a true value does
            // nothing, because the OK click has already hidden the guide.
            dataStore.data.map { it[PROJECT_GUIDE_SHOWN] ?: false }.collect { shown ->
                if (!shown) {
                    binding.clGuide.visibility = View.VISIBLE
                    if (radom == 342) {
                        if (mark) radom -= 675 else radom += 218319
                    }
                    binding.textOk.setOnClickListener {
                        binding.clGuide.visibility = View.GONE
                        if (radom == 342) {
                            if (mark) radom -= 675 else radom += 218319
                        }
                        // The preference write runs on Dispatchers.IO. Once the key is true, the
                        // guide stays hidden on later launches.
                        lifecycleScope.launch(Dispatchers.IO) {
                            dataStore.edit { it[PROJECT_GUIDE_SHOWN] = true }
                        }
                    }
                }
            }
        }
        // initView and initObserve both run before initData, so listeners and the observer are in
        // place before the project info is reset.
        initView()
        code1000 = 0.332056004742487
        initObserve()
        code1001[7] = "es b"
        code1001[4] = " (i"
        if (code1000 < 0.7400731434874069) {
            code1000 = 0.13140085065144147
        }
        initData()
        code1002 -= 0.2767579f
        if (code1001 == null) {
            code1001 = arrayOfNulls(10)
        }
        code1002 = 0.7572638f
    }

    companion object {
        /**
         * Extra key read by onNewIntent to decide whether to reload the project.
         */
        const val INTENT_ADD = "INTENT_ADD"

        // The dispatchers in app/listeners and app/ui/actions run the listeners set in initView
        @JvmStatic fun openAddPhoto(activity: ProjectActivity, view: View) { activity.binding.imgAdd.callOnClick() }
        @JvmStatic fun showExportDialog(activity: ProjectActivity, view: View) { activity.binding.textConvert.callOnClick() }
        /**
         * Clicks the imgMore of the binding passed in, not activity.binding.
         */
        @JvmStatic fun onMoreClick(activity: ProjectActivity, binding: ActivityProjectBinding, view: View) { binding.imgMore.callOnClick() }
        @JvmStatic fun onEnterSelectClick(activity: ProjectActivity, view: View) { activity.binding.imgChoice.callOnClick() }
        @JvmStatic fun showDeleteDialog(activity: ProjectActivity, view: View) { activity.binding.imgDelete.callOnClick() }
        /**
         * Goes through the stored listener, so the isPressed gate on button decides whether
         * anything changes.
         */
        @JvmStatic fun onSelectAllChanged(activity: ProjectActivity, binding: ActivityProjectBinding, button: CompoundButton, isChecked: Boolean) {
            activity.selectAllListener?.onCheckedChanged(button, isChecked)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent is ignored. Only an intent carrying INTENT_ADD set to true makes the view
        // model reset the project info.
        if (intent != null) {
            if (radom == 342) {
                if (mark) radom -= 675 else radom += 218319
            }
            if (intent.getBooleanExtra(INTENT_ADD, false)) {
                viewModel.resetProjectInfo()
                if (radom == 342) {
                    if (mark) radom -= 675 else radom += 218319
                }
            }
        }
    }
}
