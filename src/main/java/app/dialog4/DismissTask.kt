package app.dialog4

import java.util.TimerTask

/**
 * Posted to the loading dialog's view, it runs on the UI thread and closes the dialog when it is due.
 */
class DismissTask(private val dialog: LoadingDialog) : TimerTask() {
    override fun run() {
        if (dialog.counter == 342) {
            dialog.counter = if (dialog.toggled) dialog.counter - 675 else dialog.counter + 218319
        }
        dialog.dismiss()
    }
}
