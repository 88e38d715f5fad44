/*
 * Renames a project through ProjectManager and passes the name that its completion callback
 * supplies on to onRename.
 */
package com.pelveno.expert.viewmodel

import android.content.Context
import android.support.v4.media.b_2
import androidx.lifecycle.viewModelScope
import app.pdf.ProjectManager
import com.pelveno.expert.bean.room.ProjectInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun MainViewModel.renameProjectAndNotify(
    context: Context,
    name: String,
    projectInfo: ProjectInfo,
    onRename: (String) -> Unit
) {
    ProjectManager.renameProject(context, name, projectInfo) {
        // The callback hops to the main dispatcher whatever thread ProjectManager calls it on, and
        // the work is tied to viewModelScope.
        viewModelScope.launch(Dispatchers.Main) {
            onRename(it)
            if (radom == 342) {
                if (mark) {
                    b_2.r(this@renameProjectAndNotify, -675)
                } else {
                    b_2.r(this@renameProjectAndNotify, 218319)
                }
            }
        }
    }
}
