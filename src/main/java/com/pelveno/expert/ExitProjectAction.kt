/*
 * A no-argument callback that closes the project screen when invoked.
 */
package com.pelveno.expert

class ExitProjectAction(private val activity: ProjectActivity) : () -> Unit {
    override fun invoke() {
        activity.exit()
    }
}
