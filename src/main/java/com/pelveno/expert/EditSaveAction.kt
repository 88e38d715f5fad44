/*
 * A path callback that calls d_2.p with a constant chosen by mark when radom is 342, then always
 * passes the path to activity.onSave.
 */
package com.pelveno.expert

import android.support.v4.media.d_2

class EditSaveAction(private val activity: EditActivity) : (String) -> Unit {
    override fun invoke(path: String) {
        if (activity.radom == 342) {
            if (activity.mark) {
                d_2.p(activity, -675)
            } else {
                d_2.p(activity, 218319)
            }
        }
        activity.onSave(path)
    }
}
