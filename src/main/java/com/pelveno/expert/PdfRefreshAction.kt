/*
 * Runs with a path after a PDF has been decrypted. It sets the view model's needRefresh flag,
 * makes the radom-gated b_2.p call, then shows the decryption-successful toast.
 */
package com.pelveno.expert

import android.support.v4.media.b_2
import android.widget.Toast

class PdfRefreshAction(private val activity: PdfActivity) : (String) -> Unit {
    override fun invoke(path: String) {
        activity.viewModel.needRefresh = true
        if (activity.radom == 342) {
            if (activity.mark) {
                b_2.p(activity, -675)
            } else {
                b_2.p(activity, 218319)
            }
        }
        Toast.makeText(
            activity, activity.getString(R.string.decryption_successful), Toast.LENGTH_SHORT
        ).show()
    }
}
