/*
 * A no-argument callback that closes the project screen, first calling `a_2.s` with a value chosen
 * by `mark` when `radom` equals 342.
 */
package com.pelveno.expert

import android.support.v4.media.a_2

class ExitWithMarkAction(private val activity: ProjectActivity) : () -> Unit {
    override fun invoke() {
        if (activity.radom == 342) {
            if (activity.mark) {
                a_2.s(activity, -675)
            } else {
                a_2.s(activity, 218319)
            }
        }
        activity.exit()
    }
}
