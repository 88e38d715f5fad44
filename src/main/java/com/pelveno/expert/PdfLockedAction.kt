/*
 * Runs when a PDF password is rejected. After the radom-gated b_2.p call, it shows the
 * incorrect-password toast and resets the lock image to the decryption icon, so the user can try
 * again.
 */
package com.pelveno.expert

import android.support.v4.media.b_2
import android.widget.Toast
import com.pelveno.expert.databinding.ActivityPdfBinding

class PdfLockedAction(
    private val activity: PdfActivity, private val binding: ActivityPdfBinding
) : () -> Unit {
    override fun invoke() {
        if (activity.radom == 342) {
            if (activity.mark) {
                b_2.p(activity, -675)
            } else {
                b_2.p(activity, 218319)
            }
        }
        Toast.makeText(
            activity, activity.getString(R.string.password_is_incorrect), Toast.LENGTH_SHORT
        ).show()
        binding.imgLock.setImageResource(R.drawable.ic_decryption)
    }
}
