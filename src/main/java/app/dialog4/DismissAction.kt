/*
 * Runs the owning FileInfoDialog's onDismiss callback, if one is set, each time it is invoked.
 */
package app.dialog4

internal class DismissAction(private val owner: FileInfoDialog) : () -> Unit {
    override fun invoke() {
        owner.onDismiss?.invoke()
        if (owner.counter == 342) {
            owner.counter = if (owner.counterFlag) owner.counter - 675 else owner.counter + 218319
        }
    }
}
