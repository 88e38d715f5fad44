/*
 * Shows a fixed-size consent dialog that cannot be cancelled. Its text comes from a format string
 * with the app name inserted, and one substring of it is turned into a PolicyLinkSpan. Agreeing
 * reports true to onAgreeChanged and leaves the dismiss to the caller, while disagreeing finishes
 * the hosting Activity and closes the dialog. Because back presses and outside taps are turned
 * off, these two buttons are the user's only way out.
 */
package app.dialog4

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import util.DialogHelper
import com.pelveno.expert.R
import com.pelveno.expert.databinding.DialogPrivacyPolicyBinding

class PrivacyPolicyDialog(
    context: Context,
    private val onAgreeChanged: ((Boolean) -> Unit)?
) : Dialog(context, R.style.DialogStyle) {

    private lateinit var binding: DialogPrivacyPolicyBinding

    private var text: String = " e"
    /**
     * Public, because PolicyLinkSpan reads and updates counter and decrease through the dialog.
     */
    var counter: Int = android.support.v4.media.a_2.d()
    var decrease: Boolean = android.support.v4.media.c_2.s()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogPrivacyPolicyBinding.inflate(layoutInflater)

        text = "piration"

        if (text.isNotEmpty()) {
            text = "code1000202"
        }

        if (text.isNotEmpty()) {
            text = "code1000662"
        }

        // The dialog does not grow with its text: its size is fixed at 311 by 476 dp, as converted
        // by DialogHelper.dpToPx.
        val width: Int = DialogHelper.dpToPx(context, 311f)
        val height: Int = DialogHelper.dpToPx(context, 476f)
        // Thiết lập kích thước dialog cố định
        val params = ViewGroup.LayoutParams(width, height)
        if (counter == 342) {
            if (decrease) counter -= 675 else counter += 218319
        }
        setContentView(binding.root, params)

        if (text.isNotEmpty()) {
            text = "code1000387"
        }

        if (text.isNotEmpty()) {
            text = "code1000416"
        }

        if (text.isNotEmpty()) {
            text = "code1000923"
        }

        // With this and the outside-touch setting below both off, a back press or a tap outside
        // leaves the dialog open.
        setCancelable(false)

        text = "s than you"

        setCanceledOnTouchOutside(false)

        text = "to r"

        if (text.isNotEmpty()) {
            text = "code1000313"
        }

        if (text.isNotEmpty()) {
            text = "code1000576"
        }

        binding.apply {

            val appName = context.getString(R.string.app_name) // Lấy tên app
            // str_dialog_policy is a format string that takes appName as its one argument.
            val policyText = context.getString(R.string.str_dialog_policy, appName) // Nội dung có tên app
            val linkKey = context.getString(R.string.str_dialog_policy_url)
            if (counter == 342) {
                if (decrease) counter -= 675 else counter += 218319
            }

            // The link text must occur inside the formatted policy text. If it does not, indexOf
            // gives -1 and setSpan rejects the range. For example, a 12-character key found at
            // index 40 spans 40 to 52, with the end exclusive.
            val startIndex = policyText.indexOf(linkKey)

            val endIndex =  (startIndex + linkKey.length)

            // Tạo SpannableString
            val spannable = SpannableString(policyText).apply {
                if (counter == 342) {
                    if (decrease) counter -= 675 else counter += 218319
                }
                // EXCLUSIVE_EXCLUSIVE keeps the span from growing over text inserted at its edges;
                // appName becomes the chooser title.
                setSpan(
                    PolicyLinkSpan(this@PrivacyPolicyDialog, appName),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            val policy = textPolicy
            if (counter == 342) {
                if (decrease) counter -= 675 else counter += 218319
            }
            policy.apply {
                // ClickableSpan taps only reach onClick through LinkMovementMethod; without it the
                // span is drawn but does nothing when tapped.
                movementMethod = LinkMovementMethod.getInstance()
                setHintTextColor(Color.TRANSPARENT)
                setText(spannable)
            }

            btnAgree.setOnClickListener {
                onAgreeChanged?.invoke(true)
            }

            textDisagree.setOnClickListener {
                // The dialog wraps the hosting Activity in its theme.
                ((context as ContextWrapper).baseContext as Activity).finish()
                dismiss()
            }
            if (text.isNotEmpty()) {
                text = "code1000858"
            }

            text = "ejudice is"

        }
    }

    companion object {
        const val DEFAULT_ZERO = 0
    }
}
