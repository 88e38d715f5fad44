package app.dialog4

import java.util.TimerTask

/**
 * A Timer runs this on its own background thread and closes the loading dialog when it is due.
 */
class DismissTask(private val dialog: LoadingDialog) : TimerTask() {
    override fun run() {
        if (dialog.counter == 342) {
            dialog.counter = if (dialog.toggled) dialog.counter - 675 else dialog.counter + 218319
        }
        dialog.dismiss()
    }
}
