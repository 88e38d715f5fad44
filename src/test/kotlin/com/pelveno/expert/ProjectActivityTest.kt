/*
 * Tests the project screen over projects set up the way the import screen leaves them: blank JPEG
 * pages under filesDir/project, a Room row, and entries in ProjectManager's list and current
 * project. Each test starts ProjectActivity, waits for the page list, and drives dialogs and touch
 * callbacks. The checks cover page order, page deletion, selection, the info sheet, adding photos
 * and conversion to PDF. Results are read back from Room on a background thread, from files on
 * disk, and from the intent the screen starts next.
 */
package com.pelveno.expert

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.datastore.preferences.core.edit
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.dialog4.CreateProjectDialog
import app.dialog4.LoadingDialog
import app.pdf.PdfDatabaseHolder
import app.pdf.PdfManager
import app.pdf.ProjectManager
import com.android.providers.media.MediaProvider
import com.pelveno.expert.bean.room.ProjectInfo
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import javax.imageio.ImageIO
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import prefs.PROJECT_GUIDE_SHOWN
import prefs.dataStore

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProjectActivityTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()
    private val dao get() = PdfDatabaseHolder.getDatabase(ctx).projectInfoDao()

    @Before
    fun freshState() {
        // Closes the old database before dropping it, so the next getDatabase call builds a fresh
        // one.
        PdfDatabaseHolder.database?.close()
        PdfDatabaseHolder.database = null
        // The project list is a singleton, so it is cleared between tests.
        ProjectManager.projects.clear()
        // Conversion writes its PDF into the media store, so the provider must be registered.
        Robolectric.buildContentProvider(MediaProvider::class.java).create("media")
    }

    /** A project as the import screen leaves it: JPEGs under filesDir/project, its row, the current project. */
    private fun project(name: String, vararg sizes: Pair<Int, Int> = arrayOf(600 to 800, 600 to 800, 600 to 800)): ProjectInfo {
        val dir = File(ctx.filesDir, "project/project_$name").apply { mkdirs() }
        val photos = sizes.mapIndexed { i, (w, h) ->
            File(dir, "page$i.jpg").also { ImageIO.write(BufferedImage(w, h, BufferedImage.TYPE_INT_RGB), "jpg", it) }.path
        }
        // sizeLength is the sum of the page files' lengths, which the delete test checks against.
        val info = ProjectInfo(dir.path, name, "", "", 0, 0, photos.sumOf { File(it).length() }, null, null, false, photos.toMutableList())
        io { dao.insert(info) }
        // start() passes no extras, so the screen gets its project from these singletons.
        ProjectManager.projects.add(info)
        ProjectManager.currentProject = info
        return info
    }

    private fun <T> io(block: () -> T): T = Executors.newSingleThreadExecutor().submit(Callable(block)).get()
    /**
     * Returns null once the project's row is deleted.
     */
    private fun stored(info: ProjectInfo) = io { dao.getAll() }.find { it.path == info.path }
    /**
     * idleFor runs every task due within the next 20 ms, including short postDelayed ones.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    private fun start(): ActivityController<ProjectActivity> =
        Robolectric.buildActivity(ProjectActivity::class.java).setup().also { idle() }

    private val AppCompatActivity.pages get() = requireViewById<RecyclerView>(R.id.rvPhoto)
    private fun AppCompatActivity.page(i: Int) = pages.findViewHolderForAdapterPosition(i)!!.itemView
    /**
     * Rows that are not laid out read as "null", because toString is called on a null text.
     */
    private fun AppCompatActivity.names() = (0 until pages.adapter!!.itemCount).map {
        pages.findViewHolderForAdapterPosition(it)?.itemView?.requireViewById<TextView>(R.id.text_name)?.text.toString()
    }
    private fun AppCompatActivity.click(id: Int) { requireViewById<View>(id).performClick(); idle() }
    /**
     * Clicks a view in the most recently shown dialog, then idles.
     */
    private fun dialogClick(id: Int) { ShadowDialog.getLatestDialog().requireViewById<View>(id).performClick(); idle() }

    /** The started activity the screen hands over to (after a conversion, some 1.4 s later). */
    private fun AppCompatActivity.handedTo(): Intent {
        var next: Intent? = null
        // Tries up to 400 times, 15 ms apart (about 6 s), which covers the delayed hand-over. The
        // found intent is kept because nextStartedActivity consumes it.
        until(tries = 400, pauseMillis = 15) { shadowOf(this).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    @Test
    fun pagesShowInOrderAndTheGuideShowsUntilConfirmed() {
        // Clears the flag so the guide is due.
        runBlocking { ctx.dataStore.edit { it.remove(PROJECT_GUIDE_SHOWN) } }
        project("Scan")
        val activity = start().get()
        assertEquals("Scan", activity.requireViewById<TextView>(R.id.textName).text.toString())
        // Page rows bind asynchronously.
        until(tries = 400, pauseMillis = 15) { activity.pages.childCount == 3 }
        assertEquals(listOf("page0.jpg", "page1.jpg", "page2.jpg"), activity.names())

        val guide = activity.requireViewById<View>(R.id.clGuide)
        until(tries = 400, pauseMillis = 15) { guide.visibility == View.VISIBLE }
        activity.click(R.id.textOk)
        assertEquals(View.GONE, guide.visibility)
        // Confirming the guide stores the flag.
        until(tries = 400, pauseMillis = 15) { runBlocking { ctx.dataStore.data.first()[PROJECT_GUIDE_SHOWN] } == true }
        // A second screen in the same test sees the stored flag.
        val again = start().get()
        // Ten idles give the screen time to show the guide if it were going to.
        repeat(10) { idle() }
        assertEquals(View.GONE, again.requireViewById<View>(R.id.clGuide).visibility)
    }

    @Test
    fun draggingAPageReordersTheProjectInRoom() {
        val info = project("Scan")
        val photos = info.photoList.toList()
        val activity = start().get()
        val list = activity.pages
        until(tries = 400, pauseMillis = 15) { list.childCount == 3 }
        // The ItemTouchHelper is attached as the first item decoration. Its callback is private,
        // so reflection reads it.
        val helper = list.getItemDecorationAt(0) as ItemTouchHelper
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        val first = list.findViewHolderForAdapterPosition(0)!!
        // Starting a drag on row 0 and moving it onto row 2 does what a finger drag would, without
        // any touch events.
        callback.onSelectedChanged(first, ItemTouchHelper.ACTION_STATE_DRAG)
        callback.onMove(list, first, list.findViewHolderForAdapterPosition(2)!!)

        // Moving page 0 to position 2 shifts the others up, giving the order 1, 2, 0.
        val moved = listOf(photos[1], photos[2], photos[0])
        // Both the order stored in Room and the names on screen follow the move.
        until(tries = 400, pauseMillis = 15) { stored(info)?.photoList == moved }
        until(tries = 400, pauseMillis = 15) { activity.names() == moved.map { File(it).name } }
    }

    @Test
    fun deletingAPageRemovesItsFileAndTheLastPageTakesTheProject() {
        val info = project("Scan")
        val total = info.sizeLength
        val second = File(info.photoList[1])
        val length = second.length()
        val activity = start().get()
        until(tries = 400, pauseMillis = 15) { activity.pages.childCount == 3 }
        // Deletes the middle page, then confirms.
        activity.page(1).requireViewById<View>(R.id.img_delete).performClick()
        dialogClick(R.id.btnOk)
        // Waits for both the file's removal and a size drop of exactly that file's length.
        until(tries = 400, pauseMillis = 15) { !second.exists() && stored(info)?.sizeLength == total - length }
        assertEquals(listOf("page0.jpg", "page2.jpg"), stored(info)!!.photoList.map { File(it).name })
        assertEquals(2, activity.pages.adapter!!.itemCount)

        // Two more deletes at position 0; before each, the list holds 2 rows and then 1.
        repeat(2) {
            until(tries = 400, pauseMillis = 15) { activity.pages.childCount == 2 - it }
            activity.page(0).requireViewById<View>(R.id.img_delete).performClick()
            dialogClick(R.id.btnOk)
        }
        // Deleting the last page deletes the project: its row and folder are gone, and the screen
        // returns to MainActivity.
        until(tries = 400, pauseMillis = 15) { activity.isFinishing }
        assertNull(stored(info))
        assertFalse(File(info.path).exists())
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun selectAllThenDeleteEmptiesTheSelection() {
        val info = project("Scan")
        val activity = start().get()
        until(tries = 400, pauseMillis = 15) { activity.pages.childCount == 3 }
        // Turns on select mode.
        activity.click(R.id.imgChoice)
        val all = activity.requireViewById<CheckBox>(R.id.checkSelectAll)
        assertEquals(View.VISIBLE, all.visibility)
        // Marked pressed around the click, as a touch would leave the checkbox.
        all.isPressed = true
        all.performClick()
        all.isPressed = false
        idle()
        // All three pages are now in the view model's selection.
        assertEquals(3, activity.viewModel.selectList.size)
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.imgDelete).visibility)
        // keep the first page: a tap on it in select mode unticks it and select-all
        activity.page(0).performClick()
        assertFalse(all.isChecked)
        activity.click(R.id.imgDelete)
        dialogClick(R.id.btnOk)
        // One page remains, and select mode ends, which hides select-all.
        until(tries = 400, pauseMillis = 15) { stored(info)?.photoList?.size == 1 && all.visibility == View.GONE }
        assertTrue(activity.viewModel.selectList.isEmpty())
        until(tries = 400, pauseMillis = 15) { activity.names() == listOf("page0.jpg") }
        // The deleted page's file is gone from disk.
        assertFalse(File(info.path, "page1.jpg").exists())

        // deleting every page deletes the project
        activity.click(R.id.imgChoice)
        all.isPressed = true
        all.performClick()
        activity.click(R.id.imgDelete)
        dialogClick(R.id.btnOk)
        until(tries = 400, pauseMillis = 15) { activity.isFinishing }
        assertNull(stored(info))
    }

    @Test
    fun infoSheetRenamesStarsAndDeletes() {
        val info = project("Scan")
        val activity = start().get()
        activity.click(R.id.imgMore)
        // Each option in the info sheet is opened by clicking its row.
        dialogClick(R.id.clRename)
        ShadowDialog.getLatestDialog().requireViewById<EditText>(R.id.editInput).setText("Other")
        dialogClick(R.id.btnOk)
        until(tries = 400, pauseMillis = 15) { activity.requireViewById<TextView>(R.id.textName).text.toString() == "Other" }
        assertEquals("Other", stored(info)!!.name)

        activity.click(R.id.imgMore)
        dialogClick(R.id.clStar)
        // The star is written to the stored row.
        until(tries = 400, pauseMillis = 15) { stored(info)?.isCollect == true }

        activity.click(R.id.imgMore)
        dialogClick(R.id.clDelete)
        dialogClick(R.id.btnOk)
        until(tries = 400, pauseMillis = 15) { activity.isFinishing }
        assertNull(stored(info))
        assertFalse(File(info.path).exists())
        val main = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component?.className)
        // INTENT_REFRESH asks the main screen to reload its list.
        assertTrue(main.getBooleanExtra("INTENT_REFRESH", false))
    }

    @Test
    fun addPhotosOpensThePickerInAddModeAndTheNewPagesShowOnReturn() {
        val info = project("Scan")
        val controller = start()
        val activity = controller.get()
        activity.click(R.id.imgAdd)
        val picker = shadowOf(activity).nextStartedActivity
        assertEquals(PhotoActivity::class.java.name, picker.component?.className)
        assertTrue(picker.getBooleanExtra("INTENT_PROJECT_ADD", false))

        // the import screen adds to the current project, then comes back with INTENT_ADD
        info.photoList.add(info.photoList[0])
        // Delivering INTENT_ADD through onNewIntent makes the screen reload, so four rows are
        // expected.
        controller.newIntent(Intent(activity, ProjectActivity::class.java).putExtra(ProjectActivity.INTENT_ADD, true))
        until(tries = 400, pauseMillis = 15) { activity.pages.childCount == 4 }
    }

    @Test
    fun convertWritesOnePagePerPhotoAndOpensItInPdfActivity() {
        // photos taller than half a page: one page each (a page-sized one is scaled to fit)
        val info = project("Scan", 595 to 842, 450 to 600, 450 to 600)
        val activity = start().get()
        activity.click(R.id.textConvert)
        val dialog = ShadowDialog.getLatestDialog() as CreateProjectDialog
        assertEquals("Scan", dialog.binding.editFileName.text.toString())
        // The password section is hidden until the box is ticked.
        assertEquals(View.GONE, dialog.binding.clPassword.visibility)
        dialog.binding.btnConvert.performClick()

        val pdf = activity.handedTo()
        assertEquals(PdfActivity::class.java.name, pdf.component?.className)
        until(tries = 400, pauseMillis = 15) { activity.isFinishing }
        val uri = Uri.parse(pdf.getStringExtra(PdfActivity.INTENT_PROJECT_URI))
        val bytes = ctx.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
        // One page per photo: three pages.
        PDDocument.load(bytes).use { doc -> assertEquals(3, doc.numberOfPages) }
        // Converting without a password leaves the project unlocked.
        assertFalse(stored(info)!!.isLock)

        val viewer = Robolectric.buildActivity(PdfActivity::class.java, pdf).setup().get()
        until(tries = 400, pauseMillis = 15) { viewer.requireViewById<RecyclerView>(R.id.rvPdf).adapter?.itemCount == 3 }
        assertEquals(bytes.size.toLong(), PdfManager.pdInfo!!.sizeLength) // the media store's size once written
    }

    @Test
    fun convertWithAPasswordLocksThePdfAndTheProject() {
        val info = project("Scan")
        val activity = start().get()
        activity.click(R.id.textConvert)
        val form = (ShadowDialog.getLatestDialog() as CreateProjectDialog).binding
        // Ticking the box shows the password section.
        form.checkPassword.performClick()
        assertEquals(View.VISIBLE, form.clPassword.visibility)
        form.editPassword.setText("secret")
        form.btnConvert.performClick()

        val pdf = activity.handedTo()
        assertEquals("secret", pdf.getStringExtra(PdfActivity.INTENT_PROJECT_PASSWORD))
        val bytes = ctx.contentResolver.openInputStream(Uri.parse(pdf.getStringExtra(PdfActivity.INTENT_PROJECT_URI)))!!.readBytes()
        // Without the password, PDFBox refuses the bytes.
        assertThrows(InvalidPasswordException::class.java) { PDDocument.load(bytes) }
        PDDocument.load(bytes, "secret").use { assertEquals(3, it.numberOfPages) }
        // The password is saved on the project's row.
        until(tries = 400, pauseMillis = 15) { stored(info)?.pw == "secret" }

        // the next conversion offers the same password
        val next = start().get()
        next.click(R.id.textConvert)
        val again = (ShadowDialog.getLatestDialog() as CreateProjectDialog).binding
        assertTrue(again.checkPassword.isChecked)
        assertEquals("secret", again.editPassword.text.toString())
    }

    @Test
    fun aPhotoTurnedAQuarterKeepsItsProportions() {
        // A 300 by 200 bitmap turned 90 degrees should come out 200 by 300.
        val turned = PdfManager.rotateAndScale(Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888), 90)
        assertEquals(200 to 300, turned.width to turned.height)
    }

    @Test
    fun aPhotoThatCannotBeReadFailsTheConversion() {
        val info = project("Scan")
        // Removes the middle page's file so that reading it fails.
        File(info.photoList[1]).delete()
        val activity = start().get()
        activity.click(R.id.textConvert)
        (ShadowDialog.getLatestDialog() as CreateProjectDialog).binding.btnConvert.performClick()
        // The loading dialog is now the latest one shown.
        val loading = ShadowDialog.getLatestDialog() as LoadingDialog
        until(tries = 400, pauseMillis = 15) { loading.binding.textResult.visibility == View.VISIBLE }
        assertEquals(ctx.getString(R.string.save_failed), loading.binding.textResult.text.toString())
        // The dialog stays open, showing the failure.
        assertTrue(loading.isShowing)
    }
}
