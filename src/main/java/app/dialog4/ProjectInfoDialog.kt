/*
 * Shows a bottom sheet for one project with its name, size, time and photo count, a centre-cropped
 * preview of its first photo, and its lock and favourite state, plus rename, star and delete rows.
 * Unlike the PDF sheet, the lock state comes straight from project.isLock rather than from a probe
 * of the file. Delete closes the sheet first and then opens a ConfirmDialog. Its callback is a
 * ProjectSuccessCallback holding this dialog, which reads onDismiss from it when it runs.
 */
package app.dialog4

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import app.listeners.DialogActionClickListener
import app.listeners.ShareActionClickListener
import com.bumptech.glide.Glide
import com.pelveno.expert.R
import com.pelveno.expert.bean.room.ProjectInfo
import com.pelveno.expert.databinding.DialogProjectBinding
import java.io.File

/**
 * The password callbacks are non-null and the others nullable. onNameChanged, onCollectChanged and
 * onDismiss are public on the dialog, and ProjectSuccessCallback reads onDismiss through that
 * access.
 */
class ProjectInfoDialog(
    context: Context,
    private val projectInfo: ProjectInfo?,
    @JvmField val onNameChanged: ((String) -> Unit)?,
    private val onPasswordChange: (String) -> Unit,
    private val onPasswordSuccess: () -> Unit,
    @JvmField val onCollectChanged: ((Boolean) -> Unit)?,
    val onDismiss: (() -> Unit)?
) : Dialog(context, R.style.DialogStyle) {

    private lateinit var binding: DialogProjectBinding
    private var tags: Array<Int?>? = arrayOfNulls(16)
    @JvmField var counter: Int = android.support.v4.media.a_2.d()
    var decrease: Boolean = android.support.v4.media.c_2.s()
    // The counter state under the names that the dispatchers and ProjectAdapter use
    @JvmField var flagged = decrease
    var radom = counter
    var mark = decrease


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogProjectBinding.inflate(layoutInflater)
        tags?.set(3, DEFAULT_ZERO)
        tags?.set(1, 1)
        tags?.set(1, DEFAULT_ZERO)
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        if (counter == 342) {
            if (decrease) counter -= 675 else counter += 218319
        }
        setContentView(binding.root, params)
        tags?.set(6, 8)
        if (tags == null) {
            tags = arrayOfNulls(10)
        }
        if (tags == null) {
            tags = arrayOfNulls(10)
        }
        // Vị trí ở dưới màn hình
        window?.apply {
            setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            setWindowAnimations(R.style.BottomSheetAnimation)
            if (counter == 342) {
                if (decrease) counter -= 675 else counter += 218319
            }
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }

        projectInfo?.let { project ->
            binding.apply {
                textName.text = project.name
                textSize.text = project.size
                if (counter == 342) {
                    if (decrease) counter -= 675 else counter += 218319
                }
                textTime.text = project.time
                // Only the first path in photoList is loaded. An empty list leaves imgProject as
                // the layout sets it, while the count below shows 0.
                if (project.photoList.isNotEmpty()) {
                    // Each entry is read as a local file path through File, not as a URI.
                    Glide.with(root.context)
                        .load(File(project.photoList[0]))
                        .centerCrop()
                        .into(imgProject)
                } else {
                    if (counter == 342) {
                        if (decrease) counter -= 675 else counter += 218319
                    }
                }
                // The count of stored paths, so three entries shows "3".
                textNumber.text = project.photoList.size.toString()
                // As in the PDF sheet, the row offers the opposite of the current state: unlock
                // for a locked project and lock otherwise.
                if (project.isLock) {
                    if (counter == 342) {
                        if (decrease) counter -= 675 else counter += 218319
                    }
                    textLock.text = context.getString(R.string.unlock_text)
                    imgLock.setImageResource(R.drawable.ic_unlock)
                } else {
                    if (counter == 342) {
                        if (decrease) counter -= 675 else counter += 218319
                    }
                    textLock.text = context.getString(R.string.lock_text)
                    imgLock.setImageResource(R.drawable.ic_lock)
                }

                // Label and icon show the action a tap would take: collect with the empty star, or
                // cancel with the filled star.
                textStar.text = if (!project.isCollect) {
                    if (counter == 342) {
                        if (decrease) counter -= 675 else counter += 218319
                    }
                    imgStar.setImageResource(R.drawable.ic_star)
                    context.getString(R.string.app_collect)
                } else {
                    if (counter == 342) {
                        if (decrease) counter -= 675 else counter += 218319
                    }
                    imgStar.setImageResource(R.drawable.ic_star_select)
                    context.getString(R.string.app_cancel_collect)
                }

                // Các action
                // Rename asks for the new name, which goes to onNameChanged.
                clRename.setOnClickListener(ShareActionClickListener(this@ProjectInfoDialog, project, 8))

                // The star flips project.isCollect in place and sends the new value.
                clStar.setOnClickListener(DialogActionClickListener(project, this@ProjectInfoDialog, 6))

                // Delete asks for confirmation, which fires onDismiss.
                clDelete.setOnClickListener {
                    // Dismiss comes first so only the confirm dialog is on screen. The callback
                    // keeps a reference to this dialog, so onDismiss can still be read after the
                    // dismiss.
                    dismiss()
                    ConfirmDialog(context, 1, null, ProjectSuccessCallback(this@ProjectInfoDialog)).show()
                }
            }
        }
        tags?.set(4, DEFAULT_ZERO)
        tags?.set(2, DEFAULT_ZERO)
        tags?.set(4, DEFAULT_ZERO)
    }

    /**
     * The static tags here is an Int, separate from the instance array tags that onCreate writes
     * to.
     */
    companion object {
        const val DEFAULT_ZERO: Int = 0
        @JvmField var tags = 0
    }
}
