/*
 * Shows a fixed-width form for editing the current project's name and password lock, prefilled
 * from ProjectManager.currentProject. The lock checkbox, convert button and close icon hand their
 * work to listener objects that receive this dialog and its binding. The save actions then reach
 * back into viewModel and the two public callbacks. The eye icon flips passwordOn and the password
 * field's masking together, so the two stay in step.
 */
package app.dialog4

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.a_2
import android.support.v4.media.c_2
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import app.listeners.PhotoPageDialogClickListener
import app.pdf.ProjectManager
import app.toggle.PasswordCheckedListener
import app.ui.actions.ActionClickListener
import util.DialogHelper
import com.pelveno.expert.R
import com.pelveno.expert.bean.room.ProjectInfo
import com.pelveno.expert.databinding.DialogCreateBinding
import com.pelveno.expert.viewmodel.ProjectViewModel

/**
 * onUriChosen and onPathChosen are called by UriSaveAction and PathSaveAction with the save
 * result, the destination and the password used. They are public so those classes can invoke them.
 */
class CreateProjectDialog(
    context: Context,
    @JvmField val viewModel: ProjectViewModel,
    val onUriChosen: (success: Boolean, uri: Uri?, password: String) -> Unit,
    val onPathChosen: (success: Boolean, path: String,password: String) -> Unit
) : Dialog(context, R.style.notitle) {
    lateinit var binding: DialogCreateBinding
    // true while the password is shown in plain text
    var passwordOn = false
    var labels: Array<String?>? = arrayOfNulls(17)
    var items: ArrayList<String>? = ArrayList()
    @JvmField var counter = a_2.d()
    @JvmField var toggled = c_2.s()

    companion object {
        @JvmField
        val initial = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogCreateBinding.inflate(layoutInflater)
        if (labels == null) {
            labels = arrayOfNulls(10)
        }
        if (items == null) {
            items = ArrayList()
        }
        if (items == null) {
            items = ArrayList()
        }
        val width = DialogHelper.dpToPx(context, 300f)
        setContentView(binding.root, ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT))
        if (items!!.size > 7) {
            items!!.add("2")
        }
        if (items != null && items!!.size > 0) {
            items!!.removeAt(0)
        }
        labels?.set(1, null)
        if (counter == 342) {
            counter = if (toggled) counter - 675 else counter + 218319
        }
        // This is null when no project is open. In that case nothing is prefilled and no click or
        // check listener is attached, including the close icon's.
        val projectInfo: ProjectInfo? = ProjectManager.currentProject
        projectInfo?.let {
            if (counter == 342) {
                counter = if (toggled) counter - 675 else counter + 218319
            }
            // A locked project opens with the password row shown, the box checked and its stored
            // password filled in. An unlocked one hides the row and leaves the field empty.
            if (projectInfo.isLock) {
                binding.clPassword.visibility = View.VISIBLE
                binding.checkPassword.isChecked = true
                if (counter == 342) {
                    counter = if (toggled) counter - 675 else counter + 218319
                }
                binding.editPassword.setText(projectInfo.pw)
            } else {
                binding.clPassword.visibility = View.GONE
                if (counter == 342) {
                    counter = if (toggled) counter - 675 else counter + 218319
                }
                binding.checkPassword.isChecked = false
            }
            binding.editFileName.setText(projectInfo.name)

            binding.imgClear.setOnClickListener {
                // This clears only the password; the file name field has no clear action here.
                binding.editPassword.setText("")
            }
            binding.imgShow.setOnClickListener {
                // passwordOn starts false, so the first tap shows plain text with the open-eye
                // icon and sets it true. The next tap masks the text again.
                if (passwordOn) {
                    binding.imgShow.setImageResource(R.drawable.ic_eye_off)
                    binding.editPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                } else {
                    binding.imgShow.setImageResource(R.drawable.ic_eye)
                    binding.editPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                }
                passwordOn = !passwordOn
            }
            binding.checkPassword.setOnCheckedChangeListener(PasswordCheckedListener(this, binding, 3))
            // The convert button gets the same project instance read above, not a fresh lookup of
            // currentProject.
            binding.btnConvert.setOnClickListener(PhotoPageDialogClickListener(this, binding, projectInfo, 3))
            binding.imgClose.setOnClickListener(ActionClickListener(this, 8))
        }
        labels?.set(8, null)
        if (items != null && items!!.size > 0) {
            items!!.removeAt(0)
        }
        labels?.set(9, null)
    }
}
