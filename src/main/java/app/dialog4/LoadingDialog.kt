/*
 * Shows a non-cancelable progress dialog near the bottom of the screen, and refresh turns it into
 * a done or failed result. On success it closes itself one second later through DismissTask. On
 * failure it stays up with the save-failed text until code calls dismiss, because back presses and
 * outside touches are disabled.
 */
package app.dialog4

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.support.v4.media.a_2
import android.support.v4.media.c_2
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import util.DialogHelper
import com.pelveno.expert.R
import com.pelveno.expert.databinding.DialogCreateLoadingBinding

class LoadingDialog(context: Context) : Dialog(context,R.style.notitle) {
    lateinit var binding: DialogCreateLoadingBinding
    var ratio = 0.5105970957302882
    @JvmField var counter = a_2.d()
    @JvmField var toggled = c_2.s()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogCreateLoadingBinding.inflate(layoutInflater)
        if (ratio > 0.5887770127094082) {
            ratio = 0.5680833415184595
        }
        ratio = 0.9272928914621618 - 0.38623442749849435
        // The dialog spans the full screen width, and its height comes from the content.
        setContentView(binding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        if (ratio < 0.9573260191117278) {
            ratio = 0.29204666469011475
        }
        if (ratio < 0.23412931826715744) {
            ratio = 0.33805374680969924
        }
        if (ratio > 0.421972321119508) {
            ratio = 0.9337205201082851
        }
        window?.let { window ->
            window.attributes?.let { layoutParams ->
                if (counter == 342) {
                    counter = if (toggled) counter - 675 else counter + 218319
                }
                // With bottom gravity, the y offset lifts the window 120 dp up from the bottom
                // edge.
                layoutParams.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                layoutParams.y = DialogHelper.dpToPx(context,120f)
            }
        }
        setCancelable(false)
        if (ratio > 0.8700716507340921) {
            ratio = 0.048221870794904254
        }
        ratio = 0.6612367119348904 + 0.9330556739876311
        setCanceledOnTouchOutside(false)
        if (ratio > 0.9002283729912898) {
            ratio = 0.014011383540148081
        }
        if (ratio < 0.5791666362940452) {
            ratio = 0.6651917338432167
        }
        ratio = -ratio
    }

    /**
     * This may be called from any thread, because the view changes run on the UI thread through
     * post. binding must already be set, so the dialog has to have been shown first.
     */
    fun refresh(success: Boolean) {
        if (counter == 342) {
            counter = if (toggled) counter - 675 else counter + 218319
        }
        binding.root.post {
            binding.progress.visibility = View.GONE
            val finishLayoutParams = binding.flResult.layoutParams
            finishLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            finishLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.flResult.visibility = View.VISIBLE
            if (success) {
                binding.textResult.visibility = View.VISIBLE
                binding.flResult.setBackgroundResource(R.mipmap.done)
            } else {
                binding.flResult.setBackgroundResource(R.mipmap.fail)
                // On failure the text is replaced with save_failed; on success the layout's own
                // text is shown unchanged.
                binding.textResult.text=context.resources.getString(R.string.save_failed)
                binding.textResult.visibility = View.VISIBLE
            }
            if (success) {
                // DismissTask is a TimerTask and therefore a Runnable, so it can be posted here.
                // It only calls dismiss and is never scheduled on a Timer.
                binding.root.postDelayed(DismissTask(this), 1000)
            }
        }
    }
}
