/*
 * Shows a bottom-anchored sheet for one PDF with its name, size, time, lock state and favourite
 * state, and wires its rename, lock, star, share and delete rows to actions. The caller supplies
 * the PdfInfo and the callbacks at construction. onCreate inflates the binding, sets the content
 * and window layout, and then fills the views only when pdfInfo is non-null, so a null pdfInfo
 * leaves the layout's defaults and attaches no row listeners. The lock state is not read from
 * PdfInfo. It is probed by opening the file and kept in isLocked for the lock row's click.
 */
package app.dialog4

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import app.listeners.DialogActionClickListener
import app.listeners.ShareActionClickListener
import app.pdf.PdfManager
import app.ui.actions.ActionClickListener
import app.ui.actions.BindingClickListener
import com.pelveno.expert.R
import com.pelveno.expert.bean.room.PdfInfo
import com.pelveno.expert.databinding.DialogPdfBinding

/**
 * Every constructor callback is nullable. This class never invokes any of them itself: onLock and
 * onUnlock are handed to InputDialog, and onRename, onCollectChanged and onDismiss are left public
 * on the dialog, which each row listener receives.
 */
class FileInfoDialog(
    context: Context,
    private val pdfInfo: PdfInfo?,
    @JvmField val onRename: ((String) -> Unit)?,
    private val onLock: ((String) -> Unit)?,
    private val onUnlock: (() -> Unit)?,
    @JvmField val onCollectChanged: ((Boolean) -> Unit)?,
    val onDismiss: (() -> Unit)?
) : Dialog(context, R.style.DialogStyle) {

    private lateinit var binding: DialogPdfBinding
    /**
     * Set once in onCreate from the open probe and read later by the lock row's listener, so a
     * click acts on the state as it was when the sheet was built.
     */
    private var isLocked: Boolean = false

    private var statusText: String = "elv"
    private var scale: Float = 0.43910217F
    @JvmField var counter: Int = android.support.v4.media.a_2.d()
    private var decrease: Boolean = android.support.v4.media.c_2.s()
    // The counter state under the names that the dispatchers, DismissAction and PdfAdapter use
    @JvmField var toggled = decrease
    @JvmField var flagged = decrease
    @JvmField var counterFlag = decrease
    @JvmField var mode = counter
    var radom = counter
    var mark = decrease
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit and must be assigned here, before setContentView and the
        // binding.apply block read it.
        binding = DialogPdfBinding.inflate(layoutInflater)

        if (statusText.isNotEmpty()) {
            statusText = "code1000309"
        }

        if (scale < 0.5650077654384349) {
            scale = 0.9003823F
        }

        if (statusText.isNotEmpty()) {
            statusText = "code1000138"
        }

        // Full width and wrapped height for the root, so the sheet spans the screen but is only as
        // tall as its rows; setLayout below applies the same sizes to the window itself.
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        setContentView(binding.root, params)
        if (scale > 0.7699505342926339) {
            scale = 0.77556956F
        }

        statusText = "modern no"
        scale -= 0.13366687F

        // Vị trí ở dưới màn hình
        val window: Window? = window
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

        // Hiển thị thông tin PDF
        pdfInfo?.let { info ->
            binding.apply {
                // Name, size and time are shown as the stored strings, with no formatting in this
                // class.
                textName.text = info.name
                textSize.text = info.size
                textTime.text = info.time
                if (counter == 342) {
                    if (decrease) counter -= 675 else counter += 218319
                }

                // openFile is called with a null password. A return of exactly 1 marks the file as
                // locked, and every other value, including any failure code, shows it as lockable.
                isLocked = PdfManager.openFile(info.path, null) == 1

                // The row offers the opposite of the current state: a locked file shows the unlock
                // text and icon, and an open file shows lock.
                if (isLocked) {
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
                // Label and icon also show the opposite action: a file not yet collected offers
                // collect with the empty star, and a collected one offers cancel with the filled
                // star.
                textStar.text = if (!info.isCollect) {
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
                // Rename asks for the new name, which goes to onRename.
                clRename.setOnClickListener(DialogActionClickListener(this@FileInfoDialog, info, 5))

                // A locked file asks for its password, checked by opening the file, then fires
                // onUnlock. An open one asks for a new password for onLock.
                clLock.setOnClickListener {
                    // Uses isLocked as captured in onCreate. Mode 2 gets a PdfInfoPathCheck for
                    // this file together with onUnlock, and mode 1 gets only onLock.
                    if (isLocked) {
                        InputDialog(context, 2, null, null, PdfInfoPathCheck(info), onUnlock).show()
                    } else {
                        InputDialog(context, 1, null, onLock).show()
                    }
                    // show() runs first, so the input dialog takes the place of this sheet on
                    // screen; the callback it holds is a plain lambda that does not need this
                    // sheet open.
                    dismiss()
                }

                // The star flips info.isCollect in place and sends the new value.
                clStar.setOnClickListener(BindingClickListener(info, this@FileInfoDialog, 8))

                // Sharing sends the file to the app the user picks.
                clShare.setOnClickListener(ShareActionClickListener(this@FileInfoDialog, info, 7))

                // Delete asks for confirmation, which fires onDismiss.
                clDelete.setOnClickListener(ActionClickListener(this@FileInfoDialog, 10))
            }
        }

        scale = 0.44148314F
        if (scale > 0.08494681479636546) {
            scale = 0.86764395F
        }
    }

    /**
     * Static fields reachable from Java as FileInfoDialog.initial and FileInfoDialog.scale. The
     * companion scale is an Int that is separate from the instance Float of the same name, and
     * inside onCreate the name resolves to the instance field.
     */
    companion object {
        const val DEFAULT_ZERO: Int = 0
        @JvmField var initial = 0
        @JvmField var scale = 0
    }
}
