/*
 * A callback taking a new project name and showing it in the binding's name text view.
 */
package com.pelveno.expert

import com.pelveno.expert.databinding.ActivityProjectBinding

class ProjectRenameAction(private val binding: ActivityProjectBinding) : (String) -> Unit {
    override fun invoke(newName: String) {
        binding.textName.text = newName
    }
}
