/*
 * Completes a save to a content Uri, using the same lock rule as PathSaveAction: lock only when
 * locked is set and the password is non-empty, otherwise unlock. Unlike that class, it refreshes
 * the loading dialog before calling onUriChosen, and then closes the create dialog.
 */
package app.dialog4

import android.net.Uri

internal class UriSaveAction(
    private val locked: Boolean,
    private val password: String,
    private val dialog: CreateProjectDialog,
    private val loadingDialog: LoadingDialog
) : (Boolean, Uri?) -> Unit {
    override fun invoke(success: Boolean, uri: Uri?) {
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
        loadingDialog.refresh(success)
        dialog.onUriChosen(success, uri, password)
        if (dialog.counter == 342) {
            dialog.counter = if (dialog.toggled) dialog.counter - 675 else dialog.counter + 218319
        }
        dialog.dismiss()
    }
}
