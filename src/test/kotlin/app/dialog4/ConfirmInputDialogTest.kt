/*
 * Runs the input and confirm dialogs under Robolectric and clicks their buttons, checking
 * visibility and which callbacks run.
 */
package app.dialog4

import android.app.Activity
import android.os.Looper
import android.view.View
import com.pelveno.expert.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConfirmInputDialogTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Runs queued main-thread work so any posted UI updates are applied before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun passwordDialogStaysOpenOnAWrongPasswordAndOpensOnTheRightOne() {
        var opened = 0
        // The checker lambda returns 0 for "1234" and 1 for anything else. The test asserts that
        // only a 0 result closes the dialog and calls the open callback.
        val dialog = InputDialog(activity, 2, null, null, { if (it == "1234") 0 else 1 }, { opened++ })
        dialog.show()
        idle()
        val b = dialog.binding
        assertEquals(View.GONE, b.textError.visibility)

        // A wrong password must keep the dialog open, show both error views and leave opened at 0.
        b.editInput.setText("0000")
        b.btnOk.performClick()
        idle()
        assertTrue(dialog.isShowing)
        assertEquals(View.VISIBLE, b.imgError.visibility)
        assertEquals(View.VISIBLE, b.textError.visibility)
        assertEquals(0, opened)

        b.editInput.setText("1234")
        b.btnOk.performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertEquals(1, opened)
    }

    @Test
    fun confirmDialogButtonsCallTheirOwnCallbacks() {
        val calls = mutableListOf<String>()
        // The second callback is given as a trailing lambda. Cancel must call only the first
        // callback, "discard".
        val save = ConfirmDialog(activity, 0, { calls += "discard" }) { calls += "save" }
        save.show()
        idle()
        assertEquals(activity.getString(R.string.str_dialog_edit_tips_save), save.binding.btnOk.text.toString())
        save.binding.btnCancel.performClick()
        assertFalse(save.isShowing)

        // No cancel callback is passed, and OK must call only "delete". The final list therefore
        // shows each button reached just its own callback.
        val delete = ConfirmDialog(activity, 1, null) { calls += "delete" }
        delete.show()
        idle()
        assertEquals(activity.getString(R.string.str_dialog_delete_tips_word), delete.binding.textTip.text.toString())
        assertEquals(View.GONE, delete.binding.tips.visibility) // no "save the changes?" title
        delete.binding.btnOk.performClick()
        assertFalse(delete.isShowing)
        assertEquals(listOf("discard", "delete"), calls)
    }
}
