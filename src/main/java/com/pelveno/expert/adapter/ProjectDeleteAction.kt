/*
 * Implements a no-argument action that deletes one project row by removing its ProjectInfo from
 * the adapter's list and then telling the adapter that the row is gone.
 */
package com.pelveno.expert.adapter

import com.pelveno.expert.bean.room.ProjectInfo

class ProjectDeleteAction(
    private val adapter: ProjectAdapter,
    private val info: ProjectInfo,
    private val holder: ProjectAdapter.ProjectViewHolder,
) : () -> Unit {
    override fun invoke() {
        adapter.projectList.remove(info)
        // Shifts the adapter's radom value when it equals 342
        if (adapter.radom == 342) {
            if (adapter.mark) {
                adapter.radom -= 675
            } else if (!adapter.mark) {
                adapter.radom += 218319
            }
        }
        // The list must shrink before this call so the item count matches projectList. The
        // position is read from the holder when the action runs, not when it was built.
        adapter.notifyItemRemoved(holder.adapterPosition)
    }
}
