/*
 * Completes a save to a file path. It locks the project with the password when locking was
 * requested and a password was given, and otherwise unlocks it. It then reports to onPathChosen,
 * shows the result in the loading dialog and closes the create dialog.
 */
package app.dialog4

internal class PathSaveAction(
    private val locked: Boolean,
    private val password: String,
    private val dialog: CreateProjectDialog,
    private val loadingDialog: LoadingDialog
) : (Boolean, String) -> Unit {
    override fun invoke(success: Boolean, path: String) {
        if (locked) {
            if (password.isNotEmpty()) {
                dialog.viewModel.lockProject(dialog.context!!, password)
            } else {
                dialog.viewModel.unlockProject(
                    dialog.context!!
                )
            }
        } else {
            dialog.viewModel.unlockProject(dialog.context!!)
        }
        dialog.onPathChosen(success, path, password)
        if (dialog.counter == 342) {
            dialog.counter = if (dialog.toggled) dialog.counter - 675 else dialog.counter + 218319
        }
        loadingDialog.refresh(success)
        dialog.dismiss()
    }
}
