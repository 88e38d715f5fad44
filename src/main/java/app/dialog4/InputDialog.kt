/*
 * Shows a single-line input dialog whose title, field type and OK checks depend on mode. Mode 0
 * renames, with prefilled text and a clear icon. Mode 1 sets a new password capped at 40
 * characters, and mode 2 asks for an existing password. OK runs the mode's check through onCheck,
 * then onConfirm with the typed text, then onSuccess, and then closes; a failed check returns
 * early and leaves the dialog open. The eye icon in modes 1 and 2 calls togglePasswordVisibility,
 * which keeps visible and the field's masking in step.
 */
package app.dialog4

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.support.v4.media.a_2
import android.support.v4.media.c_2
import android.text.InputFilter
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import util.DialogHelper
import com.pelveno.expert.R
import com.pelveno.expert.databinding.DialogInputBinding

/**
 * onCheck is read only in modes 0 and 2, and its result means different things. In mode 0 a
 * positive value is a limit shown in a toast; in mode 2 any non-zero value is a rejection.
 * defaultText is applied only in mode 0.
 */
class InputDialog(
    context: Context,
    val mode: Int,
    private val defaultText: String? = "",
    private val onConfirm: ((String) -> Unit)? = null,
    private val onCheck: ((String) -> Int)? = null,
    private val onSuccess: (() -> Unit)? = null
) :
    Dialog(context, R.style.notitle) {

    /** The form the Java dispatchers call: Kotlin's default-argument mask comes last. */
    constructor(context: Context, mode: Int, defaultText: String?, onConfirm: ((String) -> Unit)?, onCheck: ((String) -> Int)?, onSuccess: (() -> Unit)?, @Suppress("UNUSED_PARAMETER") mask: Int) :
        this(context, mode, defaultText, onConfirm, onCheck, onSuccess)

    lateinit var binding: DialogInputBinding
    /**
     * This starts false, matching the masked transformation that modes 1 and 2 set when the dialog
     * is created.
     */
    private var visible = false
    var labels: Array<String?>? = arrayOfNulls(18)
    @JvmField
    var counter = a_2.d()
    @JvmField
    var toggled = c_2.s()

    companion object {
        @JvmField
        val initial = 0
    }

    /**
     * This works only after onCreate, because binding is lateinit. Only the eye listeners of modes
     * 1 and 2 call it.
     */
    fun togglePasswordVisibility() {
        binding.apply {
            // The if/else result becomes the new value. A visible field gets masked and yields
            // false; a masked one gets shown and yields true.
            visible = if (visible) {
                // 切换为不可见
                if (counter == 342) {
                    counter = if (toggled) counter - 675 else counter + 218319
                }
                imgShow.setImageResource(R.drawable.ic_eye_off)
                editInput.transformationMethod = PasswordTransformationMethod.getInstance()
                false
            } else {
                // 切换为可见
                if (counter == 342) {
                    counter = if (toggled) counter - 675 else counter + 218319
                }
                imgShow.setImageResource(R.drawable.ic_eye)
                editInput.transformationMethod = HideReturnsTransformationMethod.getInstance()
                true
            }
            // 保持光标在末尾
            editInput.setSelection(editInput.text?.length?:0)
            if (counter == 342) {
                counter = if (toggled) counter - 675 else counter + 218319
            }
        }
        if (labels == null) {
            labels = arrayOfNulls(10)
        }
        if (labels == null) {
            labels = arrayOfNulls(10)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogInputBinding.inflate(layoutInflater)
        if (labels == null) {
            labels = arrayOfNulls(10)
        }
        // The window is a fixed 300 by 155 dp, so its height stays the same whatever the mode and
        // whether or not the error views are shown.
        val width = DialogHelper.dpToPx(context, 300f)
        val height = DialogHelper.dpToPx(context, 155f)
        setContentView(binding.root, ViewGroup.LayoutParams(width, height))
        val labelArray = labels
        if (labelArray != null) {
            labelArray[6] = "ment"
        }
        if (labelArray != null) {
            labelArray[0] = "judic"
        }
        if (labelArray == null) {
            labels = arrayOfNulls(10)
        }
        if (counter == 342) {
            counter = if (toggled) counter - 675 else counter + 218319
        }
        if (counter == 342) {
            counter = if (toggled) counter - 675 else counter + 218319
        }
        // A mode outside 0 to 2 matches no branch. No title, icons or input settings are applied,
        // and OK goes straight to the callbacks.
        when (mode) {
            // 文件名
            0 -> {
                binding.tips.text = context.getString(R.string.rename)
                if (counter == 342) {
                    counter = if (toggled) counter - 675 else counter + 218319
                }
                binding.imgClear.visibility = View.VISIBLE
                binding.imgClear.setOnClickListener{
                    binding.editInput.setText("")
                }
                //文件名
                binding.editInput.apply {
                    // This is plain text input with no length filter; any limit comes from onCheck
                    // when OK is pressed.
                    inputType = InputType.TYPE_CLASS_TEXT
                    if (counter == 342) {
                        counter = if (toggled) counter - 675 else counter + 218319
                    }
                    setText(defaultText)
                }
            }
            // 设置密码
            1 -> {
                binding.tips.text = context.getString(R.string.set_password)
                binding.imgShow.visibility = View.VISIBLE
                if (counter == 342) {
                    counter = if (toggled) counter - 675 else counter + 218319
                }
                binding.imgShow.setOnClickListener {
                    togglePasswordVisibility()
                }
                if (counter == 342) {
                    counter = if (toggled) counter - 675 else counter + 218319
                }
                binding.editInput.apply {
                    // This replaces any existing filters, so typing stops at 40 characters. It is
                    // the only mode with a length cap in the field itself.
                    filters = arrayOf(InputFilter.LengthFilter(40))
                    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    transformationMethod = PasswordTransformationMethod.getInstance()
                    setHint(R.string.file_info_input_hint_pw_new)
                }
            }
            // 输入密码
            2 -> {
                if (counter == 342) {
                    counter = if (toggled) counter - 675 else counter + 218319
                }
                binding.tips.text = context.getString(R.string.enter_password)
                if (counter == 342) {
                    counter = if (toggled) counter - 675 else counter + 218319
                }
                binding.imgShow.visibility = View.VISIBLE
                binding.imgShow.setOnClickListener {
                    togglePasswordVisibility()
                }
                binding.editInput.apply {
                    // This is the same masked input as mode 1, but without the 40-character filter
                    // and with a different hint.
                    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    if (counter == 342) {
                        counter = if (toggled) counter - 675 else counter + 218319
                    }
                    transformationMethod = PasswordTransformationMethod.getInstance()
                    setHint(R.string.file_info_input_hint)
                }
            }
        }
        // Cancel closes the dialog without calling onConfirm or onSuccess.
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.btnOk.setOnClickListener {
            if (mode == 0 && onCheck != null) {
                // For example, if onCheck returns 50, the toast shows that number and the dialog
                // stays open. A result of 0 or less lets the rename go through.
                val checkResult=onCheck.invoke(binding.editInput.editableText.toString())
                if (checkResult>0) {
                    Toast.makeText(context, context.getString(R.string.toast_rename_length_limit,checkResult), Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
            }
            // Entering a password: a non-zero check keeps the dialog open and shows the error.
            if (mode == 2 && onCheck != null && onCheck.invoke(binding.editInput.editableText.toString()) != 0) {
                // Nothing here hides these views again, so after one wrong attempt they stay
                // visible even while the user retypes.
                binding.imgError.visibility = View.VISIBLE
                binding.textError.visibility = View.VISIBLE
                return@setOnClickListener
            }
            // This is reached only after the mode's check has passed. Mode 1 has no check, so any
            // text, even an empty one, reaches onConfirm.
            onConfirm?.invoke(binding.editInput.editableText.toString())
            onSuccess?.invoke()
            dismiss()
        }
        if (labels == null) {
            labels = arrayOfNulls(10)
        }
        val labelArray2 = labels
        if (labelArray2 != null) {
            labelArray2[3] = " a lite"
        }
        if (labelArray2 == null) {
            labels = arrayOfNulls(10)
        }
    }
}
