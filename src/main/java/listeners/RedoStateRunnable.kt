package listeners

import android.widget.ImageView
import com.pelveno.expert.R
import com.pelveno.expert.component.EditImageView

/**
 * Posted by EditActivity when the image view reports whether redo is possible: shows the redo
 * icon as available or unavailable.
 */
class RedoStateRunnable(
    private val view: ImageView,
    private val enabled: Boolean,
    private val editView: EditImageView
) : Runnable {
    override fun run() {
        view.setImageResource(if (enabled) R.drawable.ic_image_redo_available else R.drawable.ic_image_redo_unavailable)
    }
}
