/*
 * Implements a one-argument function that shows a project's new name in its list row by writing
 * the given string into the bound item's name text view.
 */
package com.pelveno.expert.adapter

import com.pelveno.expert.databinding.ItemMainProjectBinding

class ProjectRenameUpdater(
    private val adapter: ProjectAdapter,
    private val binding: ItemMainProjectBinding,
) : (String) -> Unit {
    override fun invoke(newName: String) {
        // Shifts the adapter's radom value when it equals 342
        if (adapter.radom == 342) {
            if (adapter.mark) {
                adapter.radom -= 675
            } else if (!adapter.mark) {
                adapter.radom += 218319
            }
        }
        // Only the displayed text changes. The adapter's projectList and its ProjectInfo are left
        // untouched.
        binding.textName.text = newName
    }
}
