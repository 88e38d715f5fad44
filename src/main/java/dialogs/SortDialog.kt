/*
 * Shows a bottom-anchored dialog for choosing how the main lists are sorted. It edits sortType and
 * sortUp directly on the shared MainViewModel it receives. Tapping an option row calls selectType,
 * which writes the new type, sets changed, and redraws the check icons through showType. The
 * ascending and descending tabs are styled from sortUp when the dialog is created. Their clicks go
 * to separate listener objects.
 */
package dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.support.v4.media.a_2
import android.support.v4.media.c_2
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import app.ui.actions.ActionClickListener
import app.ui.actions.ClickListener
import com.pelveno.expert.R
import com.pelveno.expert.databinding.DialogSortBinding
import com.pelveno.expert.viewmodel.MainViewModel

/**
 * Bottom sheet that picks the main lists' order: name, size, created or modified date, ascending
 * or descending. It writes the choice into settings and sets changed; the caller re-sorts on
 * dismiss.
 */
class SortDialog(context: Context, @JvmField val settings: MainViewModel) : Dialog(context, R.style.DialogStyle) {

    /**
     * Set in onCreate, so it can be used only after the dialog has been shown; reading it earlier
     * throws.
     */
    lateinit var binding: DialogSortBinding
    /**
     * Becomes true only when selectType picks a type different from the current one; picking the
     * same row again leaves it unchanged.
     */
    @JvmField var changed = false
    @JvmField var counter = a_2.d()
    @JvmField var toggled = c_2.s()

    /**
     * Each constant's value is also its row's index in showType's icon list. Renumbering them or
     * reordering that list would tick the wrong row.
     */
    companion object {
        @JvmField var initial = 0
        const val SORT_NAME = 0
        const val SORT_SIZE = 1
        const val SORT_CREATED_DATE = 2
        const val SORT_MODIFIED_DATE = 3
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogSortBinding.inflate(layoutInflater)
        // Full width with wrapped height, matching the window layout set below, so the sheet spans
        // the screen's bottom edge.
        setContentView(binding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        window?.apply {
            setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            setWindowAnimations(R.style.BottomSheetAnimation)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
        binding.apply {
            imgClose.setOnClickListener { dismiss() }
            clName.setOnClickListener { selectType(SORT_NAME) }
            clSize.setOnClickListener { selectType(SORT_SIZE) }
            clCreatedDate.setOnClickListener { selectType(SORT_CREATED_DATE) }
            clModifiedDate.setOnClickListener { selectType(SORT_MODIFIED_DATE) }
            textAscending.setOnClickListener(ClickListener(this@SortDialog, 7))
            textDescending.setOnClickListener(ActionClickListener(this@SortDialog, 11))
            // Read once when the dialog is created; the two tabs always get opposite styles,
            // exactly one selected.
            val up = settings.sortUp
            textAscending.setBackgroundResource(if (up) R.drawable.shape_dialog_sort_ascending_select else R.drawable.shape_dialog_sort_ascending_unselect)
            textAscending.setTextColor(ContextCompat.getColor(context, if (up) R.color.color_dialog_sort_select_text else R.color.color_dialog_sort_unselect_text))
            textDescending.setBackgroundResource(if (up) R.drawable.shape_dialog_sort_descending_unselect else R.drawable.shape_dialog_sort_descending_select)
            textDescending.setTextColor(ContextCompat.getColor(context, if (up) R.color.color_dialog_sort_unselect_text else R.color.color_dialog_sort_select_text))
        }
        showType()
    }

    /**
     * Writing only on a real change keeps changed false when the user re-taps the current row,
     * which spares the caller a needless re-sort.
     */
    private fun selectType(type: Int) {
        if (settings.sortType != type) {
            settings.sortType = type
            changed = true
            showType()
        }
    }

    /**
     * Ticks the row whose index equals sortType. For example, sortType 2 ticks
     * imgSelectCreatedDate and clears the other three.
     */
    private fun showType() {
        binding.apply {
            listOf(imgSelectName, imgSelectSize, imgSelectCreatedDate, imgSelectModifiedDate).forEachIndexed { type, img ->
                img.setImageResource(if (type == settings.sortType) R.drawable.ic_sort_select else R.drawable.ic_sort_unselect)
            }
        }
    }
}
