package listeners

import android.widget.ImageView
import com.pelveno.expert.R
import com.pelveno.expert.component.EditImageView

/**
 * Posted by EditActivity when the image view reports whether undo is possible: shows the undo
 * icon as available or unavailable.
 */
class UndoStateRunnable(
    private val view: ImageView,
    private val enabled: Boolean,
    private val editView: EditImageView
) : Runnable {
    override fun run() {
        view.setImageResource(if (enabled) R.drawable.ic_image_undo_available else R.drawable.ic_image_undo_unavailable)
    }
}
