/*
 * Builds a fixed-width confirmation dialog from one layout. onCreate relabels its texts and
 * buttons by type and wires the two buttons to the caller's callbacks. binding only exists once
 * onCreate has run, so nothing may touch it before the dialog is first shown.
 */
package app.dialog4

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.support.v4.media.a_2
import android.support.v4.media.c_2
import android.view.View
import android.view.ViewGroup
import app.ui.actions.ClickListener
import com.pelveno.expert.R
import com.pelveno.expert.databinding.DialogEditTipBinding
import util.DialogHelper

/**
 * Asks before an action: type 0 to save edits (cancel discards them), 1 to delete, 2 to discard
 * the photos just taken. The confirm button runs onConfirm and closes; cancel runs onCancel.
 */
class ConfirmDialog(
    context: Context,
    val type: Int,
    private val onCancel: (() -> Unit)?,
    @JvmField val onConfirm: () -> Unit
) : Dialog(context, R.style.notitle) {
    lateinit var binding: DialogEditTipBinding
    @JvmField
    var counter = a_2.d()
    @JvmField
    var toggled = c_2.s()

    companion object {
        @JvmField
        val initial = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogEditTipBinding.inflate(layoutInflater)
        // The width is 300 dp converted to pixels, so the dialog keeps one physical size on every
        // screen density; the height follows the content.
        setContentView(
            binding.root,
            ViewGroup.LayoutParams(DialogHelper.dpToPx(context, 300f), ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        // Types 1 and 2 hide the upper tip and relabel only the message and the confirm button, so
        // cancel keeps the label from the layout. Any other type leaves every text as the layout
        // sets it.
        when (type) {
            0 -> {
                binding.tips.setText(R.string.str_dialog_edit_tips)
                binding.textTip.setText(R.string.str_dialog_edit_tips_word)
                binding.btnCancel.setText(R.string.str_dialog_edit_tips_cancel)
                binding.btnOk.setText(R.string.str_dialog_edit_tips_save)
            }
            1 -> {
                binding.tips.visibility = View.GONE
                binding.textTip.setText(R.string.str_dialog_delete_tips_word)
                binding.btnOk.setText(R.string.str_dialog_delete_tips_delete)
            }
            2 -> {
                binding.tips.visibility = View.GONE
                binding.textTip.setText(R.string.str_dialog_discard_tips_word)
                binding.btnOk.setText(R.string.str_dialog_discard_tips_discard)
            }
        }
        // onCancel is optional: with null, cancel only closes the dialog. Either way dismiss runs
        // after the callback.
        binding.btnCancel.setOnClickListener {
            onCancel?.invoke()
            dismiss()
        }
        // ClickListener's default case runs onConfirm, then dismisses.
        binding.btnOk.setOnClickListener(ClickListener(this, 8))
    }
}
