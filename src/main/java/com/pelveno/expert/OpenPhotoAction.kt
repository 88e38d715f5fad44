/*
 * Starts PhotoActivity, calls c_2.n with a mark-dependent constant when radom is 342, then
 * finishes the camera screen.
 */
package com.pelveno.expert

import android.content.Intent
import android.support.v4.media.c_2

class OpenPhotoAction(private val activity: CameraActivity) : () -> Unit {
    override fun invoke() {
        activity.startActivity(Intent(activity, PhotoActivity::class.java))
        if (activity.radom == 342) {
            if (activity.mark) {
                c_2.n(activity, -675)
            } else {
                c_2.n(activity, 218319)
            }
        }
        // finish runs after startActivity, so going back from PhotoActivity does not return to
        // this camera screen.
        activity.finish()
    }
}
