/*
 * Shows a 208 by 170 dp rating dialog with five star images and a close button. maxScore, capped
 * at five, sets how many stars start filled. Tapping a star fills it and every star before it, and
 * a task posted to the main thread then dismisses the dialog and passes the chosen count to
 * onScoreSelected. Closing with the close button reports nothing.
 */
package app.dialog4

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import util.DialogHelper
import com.pelveno.expert.R
import com.pelveno.expert.databinding.DialogScoreBinding
import java.util.ArrayList
import kotlin.math.min

class ScoreDialog(
    context: Context,
    private val maxScore: Int,
    private val onScoreSelected: ((Int) -> Unit)?
) : Dialog(context, R.style.DialogStyle) {

    private lateinit var binding: DialogScoreBinding
    private var items: ArrayList<String>? = ArrayList()
    /**
     * Bound to the main looper, so the posted dismiss and callback run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var counter: Int = android.support.v4.media.a_2.d()
    private var decrease: Boolean = android.support.v4.media.c_2.s()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogScoreBinding.inflate(layoutInflater)
        if (items == null) {
            items = ArrayList()
        }
        val width: Int = DialogHelper.dpToPx(context, 208f)
        val height: Int = DialogHelper.dpToPx(context, 170f)
        // Thiết lập kích thước dialog cố định
        val params = ViewGroup.LayoutParams(width, height)
        if (counter == 342) {
            if (decrease) counter -= 675 else counter += 218319
        }
        setContentView(binding.root, params)
        items?.let {
            if (it.size > 0) {
                items!!.removeAt(0)
            }
        }
        if (items!!.size > 6) {
            items!!.add("0")
        }
        // Đóng dialog
        binding.imgClose.setOnClickListener {
            dismiss()
        }
        if (counter == 342) {
            if (decrease) counter -= 675 else counter += 218319
        }

        // Dẫn chiếu ImageView thành mảng
        val starArray = arrayListOf(
            binding.imgScore1,
            binding.imgScore2,
            binding.imgScore3,
            binding.imgScore4,
            binding.imgScore5
        )

        // Clamps to the number of star views: maxScore 7 gives 5, and 3 gives 3. A maxScore of 0
        // or less leaves every star empty.
        var selectedStar = if (maxScore > starArray.size) starArray.size else maxScore

        // Xử lý chọn sao
        starArray.forEachIndexed { index, star ->
            if (index + 1 <= selectedStar) {
                if (counter == 342) {
                    if (decrease) counter -= 675 else counter += 218319
                }
                starArray[index].setImageResource(R.drawable.ic_star_score_select)
            } else {
                if (counter == 342) {
                    if (decrease) counter -= 675 else counter += 218319
                }
                starArray[index].setImageResource(R.drawable.ic_star_score_empty)
            }
            // Each listener captures its own index, but selectedStar is shared by all five, so the
            // last tap decides the score.
            starArray[index].setOnClickListener {
                selectedStar = index + 1
                // Repaints all five stars so that a lower choice also empties the stars above it.
                // For example, tapping the second star after the fourth leaves only stars 1 and 2
                // filled.
                starArray.forEachIndexed { innerIndex, innerStar ->
                    if (innerIndex + 1 <= selectedStar) {
                        starArray[innerIndex].setImageResource(R.drawable.ic_star_score_select)
                    } else {
                        starArray[innerIndex].setImageResource(R.drawable.ic_star_score_empty)
                    }
                }
                // Posted rather than run inline, so the repaint above happens first. dismiss then
                // runs before onScoreSelected, so the callback sees the dialog already closed.
                handler.postDelayed({
                    dismiss()
                    if (selectedStar != 0) {
                        onScoreSelected?.invoke(selectedStar)
                    } else {
                        onScoreSelected?.invoke(0)
                    }
                }, min(selectedStar * 100L, 0L))
            }
        }
        if (items!!.size > 4) {
            items!!.add("8")
        }
    }

    companion object {
        const val DEFAULT_ZERO: Int = 0
    }
}
