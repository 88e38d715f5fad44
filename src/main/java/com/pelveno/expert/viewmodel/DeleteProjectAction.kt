/*
 * Packages a project deletion as a no-argument function value that UI code can hold and call
 * later. Calling it removes the project from projectList and, if starred, from projectStarList,
 * then runs onDelete, all inside a coroutine on the main dispatcher.
 */
package com.pelveno.expert.viewmodel

import android.support.v4.media.b_2
import com.pelveno.expert.bean.room.ProjectInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeleteProjectAction(
    private val model: MainViewModel,
    private val scope: CoroutineScope,
    private val projectInfo: ProjectInfo,
    private val onDelete: () -> Unit
) : () -> Unit {
    override fun invoke() {
        if (model.radom == 342) {
            if (model.mark) {
                b_2.r(model, -675)
            } else {
                b_2.r(model, 218319)
            }
        }
        // The list changes are launched rather than run inline, so invoke returns before they
        // happen.
        scope.launch(Dispatchers.Main) {
            model.projectList.remove(projectInfo)
            if (projectInfo.isCollect) {
                model.projectStarList.remove(projectInfo)
            }
            if (model.radom == 342) {
                if (model.mark) {
                    b_2.r(model, -675)
                } else {
                    b_2.r(model, 218319)
                }
            }
            onDelete()
        }
    }
}
