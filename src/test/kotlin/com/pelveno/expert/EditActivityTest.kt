/*
 * Drives EditActivity under Robolectric on a generated four-colour page. Each test builds an
 * intent with an edit mode and the page path, opens the activity and waits until the image has
 * loaded, then clicks views by id. It ends by confirming through ConfirmDialog and decoding the
 * JPEG whose path comes back in the result. Colours are checked at the centre of each quadrant
 * with a loose per-channel tolerance, because JPEG shifts them. The last test runs the same round
 * trip from ImportActivity, using PhotoSelectManager's shared selection and clearing it
 * afterwards.
 */
package com.pelveno.expert

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import androidx.lifecycle.ViewModelProvider
import org.robolectric.RuntimeEnvironment
import app.dialog4.ConfirmDialog
import app.pdf.PhotoSelectManager
import com.pelveno.expert.bean.file.PhotoBean
import com.pelveno.expert.component.EditImageView
import com.pelveno.expert.component.PenColorView
import com.pelveno.expert.viewmodel.ImportViewModel
import java.io.File
import kotlin.math.abs
import kotlin.math.min
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Edits a 200x100 page (red | green over blue | white) in EditActivity and reads the saved JPEG. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditActivityTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()
    /**
     * Ordered top-left, top-right, bottom-left, bottom-right; page() and assertColors both rely on
     * this order.
     */
    private val quadrants = intArrayOf(Color.RED, Color.GREEN, Color.BLUE, Color.WHITE)

    private fun page(): String {
        val b = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)
        // The index is column plus twice the row. For example, pixel (150, 75) gives 150/100 = 1
        // and 75/50 = 1, so 1 + 1*2 = 3, which is white.
        for (x in 0 until 200) for (y in 0 until 100) b.setPixel(x, y, quadrants[x / 100 + y / 50 * 2])
        // Every call rewrites the same page.png in filesDir and returns its path, so each intent
        // starts from an unedited page.
        return File(ctx.filesDir, "page.png").apply { outputStream().use { b.compress(Bitmap.CompressFormat.PNG, 100, it) } }.path
    }

    private fun editIntent(type: Int) = Intent(ctx, EditActivity::class.java)
        .putExtra(EditActivity.INTENT_TYPE, type).putExtra(EditActivity.INTENT_PATH, page())

    /**
     * The condition handed to until is that the view has a drawable. The first shot then draws the
     * view once, so its overlay exists before any click.
     */
    private fun open(intent: Intent): EditActivity {
        val a = Robolectric.buildActivity(EditActivity::class.java, intent).setup().get()
        until("page loaded") { a.show.drawable != null }
        shot(a.show)
        return a
    }

    private val Activity.show get() = requireViewById<EditImageView>(R.id.imgShow)
    private fun Activity.click(id: Int) = requireViewById<View>(id).performClick()

    /** Draws the view as the screen would, which also runs its overlay (crop box, strokes). */
    private fun shot(v: View) = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }

    /**
     * The cast throws if the view holds any drawable other than a BitmapDrawable.
     */
    private fun shown(a: Activity) = (a.show.drawable as BitmapDrawable).bitmap

    /**
     * The fractions must stay below 1. For example, 0.75 on a 200-wide bitmap reads x = 150.
     */
    private fun at(b: Bitmap, fx: Float, fy: Float) = b.getPixel((b.width * fx).toInt(), (b.height * fy).toInt())

    /**
     * Compares only red, green and blue (shifts 16, 8 and 0) and ignores alpha. Each channel may
     * differ by at most 47. For example, 0xFF7E0000 against 0xFF800000 differs by 2 in red, so it
     * passes.
     */
    private fun near(want: Int, got: Int) = listOf(16, 8, 0).all { abs((want shr it and 255) - (got shr it and 255)) < 48 }

    /**
     * Samples the centre of each quadrant, in the same order as quadrants, and names the failing
     * index in the message.
     */
    private fun assertColors(want: IntArray, b: Bitmap) = listOf(.25f to .25f, .75f to .25f, .25f to .75f, .75f to .75f)
        .forEachIndexed { i, (x, y) -> assertTrue("quadrant $i", near(want[i], at(b, x, y))) }

    /** Confirm -> ConfirmDialog type 0 -> save: returns the saved JPEG as RESULT_EDIT. */
    private fun save(a: EditActivity): String {
        a.click(R.id.imgConfirm)
        val dialog = ShadowDialog.getLatestDialog() as ConfirmDialog
        // Type 0 is the dialog this flow expects; btnOk is the button that keeps the edit.
        assertEquals(0, dialog.type)
        dialog.requireViewById<View>(R.id.btnOk).performClick()
        assertTrue(a.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        // The !! fails the test if the result carries no RESULT_EDIT path.
        return shadowOf(a).resultIntent.getStringExtra(ImportActivity.RESULT_EDIT)!!
    }

    private fun saved(a: EditActivity): Bitmap = File(save(a)).inputStream().use { BitmapFactory.decodeStream(it) }

    @Test
    fun cropWithAPresetRatioSavesThatRatio() {
        val a = open(editIntent(EditActivity.INTENT_TYPE_CROP))
        a.click(R.id.cl43)
        // Builds the 4:3 box on this draw before saving.
        shot(a.show)
        val out = saved(a)
        // The page is 2:1, so only a real crop can come out near 1.33, within 0.05.
        assertEquals(4f / 3f, out.width.toFloat() / out.height, 0.05f)
        // Red must stay at the top-left sample and white at the bottom-right one, so the crop
        // keeps pixels from both halves of the page.
        assertTrue(near(Color.WHITE, at(out, .75f, .75f)) && near(Color.RED, at(out, .25f, .25f)))
    }

    @Test
    fun aTouchBeforeTheNewCropBoxIsDrawnIsIgnored() {
        val a = open(editIntent(EditActivity.INTENT_TYPE_CROP))
        a.click(R.id.cl43) // the 4:3 box is built on the next draw
        // This down and up arrive between the ratio click and the draw that builds the box. The
        // ratio must still come out 4:3.
        touch(a.show, MotionEvent.ACTION_DOWN, a.show.width / 2f, a.show.height / 2f)
        touch(a.show, MotionEvent.ACTION_UP, a.show.width / 2f, a.show.height / 2f)
        shot(a.show)
        val out = saved(a)
        assertEquals(4f / 3f, out.width.toFloat() / out.height, 0.05f)
    }

    @Test
    fun rotateSwapsWidthAndHeightAndFlipsMirror() {
        // Right then mirror left-right, and left then mirror up-down, both give the transpose.
        for ((turn, flip) in listOf(R.id.clRight to R.id.clHFlip, R.id.clLeft to R.id.clVFlip)) {
            // A fresh activity and page on each pass, so the two sequences do not stack.
            val a = open(editIntent(EditActivity.INTENT_TYPE_ROTATE))
            a.click(turn)
            a.click(flip)
            val out = saved(a)
            // 200x100 turned a quarter gives 100x200, so height over width is 2.
            assertEquals(2f, out.height.toFloat() / out.width, 0.05f)
            // A transpose moves (x, y) to (y, x). The top-right of the output comes from the
            // bottom-left of the page (blue), and the bottom-left comes from the top-right
            // (green).
            assertColors(intArrayOf(Color.RED, Color.BLUE, Color.GREEN, Color.WHITE), out)
        }
    }

    private fun brightness(a: EditActivity, progress: Int) {
        val bar = a.requireViewById<View>(R.id.include_toning).requireViewById<SeekBar>(R.id.seekBar)
        // Setting progress in code does not call onStopTrackingTouch, so the listener is called
        // directly, as a finger lifting off the bar would.
        bar.progress = progress
        shadowOf(bar).onSeekBarChangeListener.onStopTrackingTouch(bar)
        // The wait ends once the white quadrant is no longer near white.
        until("toned") { !near(Color.WHITE, at(shown(a), .75f, .75f)) }
    }

    @Test
    fun brightnessChangesThePixelsUndoRestoresRedoReapplies() {
        val a = open(editIntent(EditActivity.INTENT_TYPE_TONING))
        brightness(a, 63) // factor 63/127: about half as bright
        // 255 * 63 / 127 is about 126.5, and 126 is 0x7E. Black channels stay 0.
        val dim = intArrayOf(0xFF7E0000.toInt(), 0xFF007E00.toInt(), 0xFF00007E.toInt(), 0xFF7E7E7E.toInt())
        assertColors(dim, shown(a))
        a.click(R.id.imgUndo)
        assertColors(quadrants, shown(a))
        a.click(R.id.imgRedo)
        assertColors(dim, shown(a))
        // The redone state, not the original, is what gets saved.
        assertColors(dim, saved(a))
    }

    @Test
    fun toningUndoneToTheOriginalSavesTheOriginal() {
        val a = open(editIntent(EditActivity.INTENT_TYPE_TONING))
        brightness(a, 63)
        a.click(R.id.imgUndo)
        // After undo back to the start, the saved JPEG must match the unedited page.
        assertColors(quadrants, saved(a))
    }

    private fun touch(v: View, action: Int, x: Float, y: Float) =
        v.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0))

    @Test
    fun penDrawsAStrokeInThePickedColourAndUndoRemovesIt() {
        val a = open(editIntent(EditActivity.INTENT_TYPE_PEN))
        // Looks up pen2 to pen24 by resource name. It takes the first colour far from both white
        // and black, so a stroke over the white quadrant stays distinguishable in the check.
        val pen = (2..24).map { a.requireViewById<PenColorView>(a.resources.getIdentifier("pen$it", "id", a.packageName)) }
            .first { !near(it.penColor, Color.WHITE) && !near(it.penColor, Color.BLACK) }
        pen.performClick()
        // A stroke across the middle of the white quadrant.
        val v = a.show
        // These coordinates assume the page is scaled to fit and centred. For example, in a
        // 1000x800 view the scale is min(5, 8) = 5, so x = 500 + 250 = 750 and y = 400 + 125 =
        // 525. That is page point (150, 75), the middle of the white quadrant.
        val scale = min(v.width / 200f, v.height / 100f)
        val x = v.width / 2f + 50 * scale
        val y = v.height / 2f + 25 * scale
        // The stroke runs from page x 125 to 175 along page y 75.
        touch(v, MotionEvent.ACTION_DOWN, x - 25 * scale, y)
        touch(v, MotionEvent.ACTION_MOVE, x, y)
        touch(v, MotionEvent.ACTION_UP, x + 25 * scale, y)
        assertTrue(near(pen.penColor, shot(v).getPixel(x.toInt(), y.toInt())))
        a.click(R.id.imgUndo)
        // Undo must leave white under the stroke, read from a fresh draw of the view.
        assertTrue(near(Color.WHITE, shot(v).getPixel(x.toInt(), y.toInt())))
        a.click(R.id.imgRedo)
        val out = saved(a)
        // At 0.6 of the height the sample is page y 60, 15 pixels above the stroke line, so it
        // must still be white.
        assertTrue(near(pen.penColor, at(out, .75f, .75f)) && near(Color.WHITE, at(out, .75f, .6f)))
    }

    @Test
    fun discardReturnsNoResult() {
        val a = open(editIntent(EditActivity.INTENT_TYPE_ROTATE))
        // One change is made first, so closing has something to discard.
        a.click(R.id.clRight)
        a.click(R.id.imgClose)
        val dialog = ShadowDialog.getLatestDialog() as ConfirmDialog
        assertEquals(0, dialog.type)
        // btnCancel is the discard choice: the activity finishes with RESULT_CANCELED and no
        // result intent.
        dialog.requireViewById<View>(R.id.btnCancel).performClick()
        assertTrue(a.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(a).resultCode)
        assertNull(shadowOf(a).resultIntent)
    }

    @Test
    fun theSavedPathReplacesThePageInImport() {
        // PhotoSelectManager is shared by every test in the process. The finally block clears it
        // even when an assertion fails.
        PhotoSelectManager.addSelectedPhoto(PhotoBean(-1, page(), "page.png", "", "", 0, 0))
        try {
            val importer = Robolectric.buildActivity(ImportActivity::class.java).setup().get()
            importer.click(R.id.cl_rotate)
            // The intent that ImportActivity sent for a result is opened directly as the
            // EditActivity under test.
            val request = shadowOf(importer).nextStartedActivityForResult.intent
            val edit = open(request)
            edit.click(R.id.clLeft)
            val saved = save(edit)
            // Hands EditActivity's result intent back to ImportActivity under the same request.
            // The idle lets the posted updates run before the view model is read.
            shadowOf(importer).receiveResult(request, Activity.RESULT_OK, shadowOf(edit).resultIntent)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(saved, ViewModelProvider(importer)[ImportViewModel::class.java].photoSelectList.value!![0].path)
        } finally {
            PhotoSelectManager.clearSelection()
        }
    }
}
