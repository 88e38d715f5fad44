/*
 * Checks that the GIF dialog shows an animated drawable loaded through Glide, and that the back
 * button does not close it.
 */
package app.dialog3

import android.app.Activity
import android.os.Looper
import com.bumptech.glide.load.resource.gif.GifDrawable
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GifDialogTest {
    @Test
    fun showsItsGifThroughGlideAndCannotBeCancelled() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dialog = GifDialog(activity)
        dialog.show()
        // Glide decodes on its own threads and sets the drawable on the main thread
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (dialog.gifView.drawable is GifDrawable) break
            Thread.sleep(50)
        }
        assertTrue(dialog.gifView.drawable is GifDrawable)

        // The dialog must still be showing after a back press, meaning it cannot be cancelled that
        // way.
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)
    }
}
