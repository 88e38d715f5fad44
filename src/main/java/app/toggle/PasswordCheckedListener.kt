package app.toggle

import android.view.View
import android.widget.CompoundButton
import app.dialog4.CreateProjectDialog
import com.pelveno.expert.databinding.DialogCreateBinding

/**
 * The convert dialog's password check box: the password row shows while it is ticked.
 */
class PasswordCheckedListener(
    private val dialog: CreateProjectDialog,
    private val binding: DialogCreateBinding,
    private val mode: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        binding.clPassword.visibility = if (isChecked) View.VISIBLE else View.GONE
    }
}
