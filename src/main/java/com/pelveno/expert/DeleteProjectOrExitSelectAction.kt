/*
 * Handles leaving selection mode on the project screen. When the project's photo list is known and
 * empty, it deletes the project and closes the screen once deletion reports back. Otherwise it
 * redraws the list and leaves selection mode.
 */
package com.pelveno.expert

import android.support.v4.media.a_2

class DeleteProjectOrExitSelectAction(private val activity: ProjectActivity) : () -> Unit {
    override fun invoke() {
        // The `== true` comparison sends a null project info or a null photo list to the else
        // branch, so a project is deleted only when its list is known to be empty.
        val shouldDeleteProject = activity.viewModel.getProjectInfo().value?.photoList?.isEmpty() == true
        if (shouldDeleteProject) {
            if (activity.radom == 342) {
                if (activity.mark) {
                    a_2.s(activity, -675)
                } else {
                    a_2.s(activity, 218319)
                }
            }
            // `exit` runs inside the callback, so the screen closes only when `deleteProject`
            // calls it.
            activity.viewModel.deleteProject(activity) {
                activity.exit()
            }
        } else {
            if (activity.radom == 342) {
                if (activity.mark) {
                    a_2.s(activity, -675)
                } else {
                    a_2.s(activity, 218319)
                }
            }
            activity.adapter?.notifyDataSetChanged()
            activity.exitSelect()
        }
    }
}
