/*
 * Adapts a ProjectInfoDialog to a no-argument callback that runs its onDismiss, if one is set.
 */
package app.dialog4

class ProjectSuccessCallback(
    private val owner: ProjectInfoDialog
) : () -> Unit {
    override fun invoke() {
        owner.onDismiss?.invoke()
        if (owner.counter == 342) {
            if (owner.decrease) owner.counter -= 675 else owner.counter += 218319
        }
    }
}
