/*
 * Exercises the PDF viewer and PdfManager against files built with PdfBox: three A4 pages, each
 * with one filled rectangle, and a two-level outline, with an optional password. Tests either open
 * a file the way the main list does, by setting PdfManager state and a Room row with id 7 before
 * starting PdfActivity, or start the viewer as the project screen does, with a media store URI.
 * They then click toolbar buttons, fill input dialogs and drive the contents and bookmarks screen.
 * The checks cover the title, rendered bitmaps, Room rows, toasts and the file on disk.
 */
package com.pelveno.expert

import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import androidx.recyclerview.widget.RecyclerView
import app.dialog4.ScoreDialog
import com.android.providers.media.MediaProvider
import app.pdf.PdfDatabaseHolder
import app.pdf.PdfManager
import app.pdf.PdfStreamWriter
import com.pelveno.expert.adapter.PdfShowAdapter
import com.pelveno.expert.bean.room.PdfInfo
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem
import java.io.File
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import prefs.AppPreferences
import util.DialogHelper

@RunWith(RobolectricTestRunner::class)
class PdfActivityTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()
    /**
     * The external Documents folder, created for each test instance. Every PDF written here lives
     * in this folder, and the rename and missing-file checks rely on that.
     */
    private val dir = File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOCUMENTS).apply { mkdirs() }
    /**
     * A getter, so each use reads whatever database the holder has after setup reset it.
     */
    private val dao get() = PdfDatabaseHolder.getDatabase(ctx).pdfInfoDao()

    @Before
    fun freshState() {
        // the singletons outlive a test: each test gets its own database and no open document
        PdfDatabaseHolder.database = null
        // Closing any document left open and clearing the password stops a later openFile or
        // encrypt call from seeing an earlier test's state.
        PdfManager.closeDocument()
        PdfManager.password = null
        forgetFileProviderRoots()
    }

    /** Three A4 pages; outline "Intro" -> page 1 (child "Part" -> page 2), "End" -> page 3. */
    private fun writePdf(name: String, password: String? = null): File = File(dir, name).also { file ->
        PDDocument().use { doc -> build(doc, password); doc.save(file) }
    }

    private fun build(doc: PDDocument, password: String? = null) {
        // Each page is A4, 595 by 842 points. The page list is kept so outline items can point at
        // specific pages.
        val pages = List(3) { PDPage(PDRectangle.A4).also(doc::addPage) }
        pages.forEachIndexed { i, page ->
            PDPageContentStream(doc, page).use { it.addRect(50f, 50f, 100f + 100 * i, 100f); it.fill() }
        }
        // The page argument is a zero-based index into pages.
        fun item(title: String, page: Int) = PDOutlineItem().apply { setTitle(title); setDestination(pages[page]) }
        doc.documentCatalog.documentOutline = PDDocumentOutline().apply {
            // Part is a child of Intro, so the flattened contents read Intro, Part, End, pointing
            // at pages 1, 2 and 3.
            addLast(item("Intro", 0).apply { addLast(item("Part", 1)) })
            addLast(item("End", 2))
        }
        // The owner and user passwords are the same value with default permissions, so any open
        // needs that password.
        password?.let { doc.protect(StandardProtectionPolicy(it, it, AccessPermission())) }
    }

    /**
     * Runs the block on a new single-thread executor and waits, since Room by default rejects
     * queries on the main thread.
     */
    private fun <T> io(block: () -> T): T = Executors.newSingleThreadExecutor().submit(Callable(block)).get()

    /**
     * The fixed id 7 lets tests look the row up with findById(7). The stars and marks values are
     * checked later through isCollect and bookMarkList.
     */
    private fun pdfInfo(file: File, stars: Boolean = false, marks: List<String> = emptyList()) =
        PdfInfo(7, file.path, file.name, "", "", 0, file.length(), 0, stars, marks.toMutableList())

    /** As a tap in the main list does it: open with Pdfium, hold the row, start the viewer. */
    private fun open(file: File, password: String? = null, info: PdfInfo = pdfInfo(file)): ActivityController<PdfActivity> {
        // The row is stored first, so the viewer's star and bookmark changes can be read back with
        // findById.
        io { dao.insert(info) }
        // 0 means the file opened, so a failed open fails here rather than somewhere inside the
        // viewer.
        assertEquals(0, PdfManager.openFile(file.path, password))
        PdfManager.pdInfo = info
        // setup runs create through resume. The idle then lets posted page loads and title updates
        // run.
        return Robolectric.buildActivity(PdfActivity::class.java).setup().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /** The viewer as the project screen opens it after a conversion, with no password. */
    private fun projectIntent(uri: Uri) = Intent(ctx, PdfActivity::class.java)
        .putExtra(PdfActivity.INTENT_PROJECT, true)
        .putExtra(PdfActivity.INTENT_PROJECT_URI, uri.toString())
        .putExtra(PdfActivity.INTENT_PROJECT_PASSWORD, "")

    private fun Activity.title() = requireViewById<TextView>(R.id.textTitle).text.toString()
    private fun Activity.click(id: Int) = requireViewById<View>(id).performClick()
    private fun Activity.list(id: Int) = requireViewById<RecyclerView>(id)
    /**
     * Throws if the position has not been laid out yet.
     */
    private fun RecyclerView.row(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView

    /**
     * Fills the latest dialog's input field and confirms. Used for the lock password and for
     * rename.
     */
    private fun inputDialog(text: String) {
        val dialog = ShadowDialog.getLatestDialog()
        dialog.requireViewById<EditText>(R.id.editInput).setText(text)
        dialog.requireViewById<View>(R.id.btnOk).performClick()
    }

    /** Opens the contents/bookmarks screen from the viewer, runs [pick] on it, hands its result back. */
    private fun PdfActivity.mark(pick: (MarkActivity) -> Unit) {
        click(R.id.imgList)
        // Takes the recorded start-for-result, so its intent can be matched in receiveResult
        // below.
        val request = shadowOf(this).nextStartedActivityForResult
        assertEquals(MarkActivity::class.java.name, request.intent.component?.className)
        val mark = Robolectric.buildActivity(MarkActivity::class.java, request.intent).setup().get()
        pick(mark)
        // Picking an entry must finish the mark screen. Its result code and intent then go to the
        // viewer, as the framework would deliver them.
        assertTrue(mark.isFinishing)
        shadowOf(this).receiveResult(request.intent, shadowOf(mark).resultCode, shadowOf(mark).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun pagesRenderAndTitleReadsFirstPageOfCount() {
        val activity = open(writePdf("three.pdf")).get()
        assertEquals(activity.getString(R.string.tools_pdf_title, 1, 3), activity.title())
        val pages = activity.list(R.id.rvPdf)
        assertEquals(3, pages.adapter!!.itemCount)
        // the view is narrower than the page: the page is scaled down to fit, not to 0
        val image = pages.row(0).requireViewById<ImageView>(R.id.img_pdf)
        until { image.drawable is BitmapDrawable }
        val bitmap = (image.drawable as BitmapDrawable).bitmap
        // The bitmap is at least 1 pixel wide and no wider than its ImageView.
        assertTrue(bitmap.width in 1..image.width)
        // The A4 aspect ratio of 842 / 595 (about 1.415) must survive the scaling, within 0.02.
        assertEquals(842.0 / 595, bitmap.height.toDouble() / bitmap.width, 0.02)
        // white paper, and page 1's black square (50..150 pt from the bottom left) drawn on it
        val square = bitmap.getPixel(bitmap.width * 100 / 595, bitmap.height * 742 / 842)
        // Pixel (1, 1) is in the margin, outside every rectangle.
        assertEquals(listOf(Color.WHITE, Color.BLACK), listOf(bitmap.getPixel(1, 1), square))
    }

    @Test
    fun scrollingUpdatesTheTitle() {
        val activity = open(writePdf("three.pdf")).get()
        val pages = activity.list(R.id.rvPdf)
        // Scrolling one pixel past the first row's height moves the viewer onto page 2.
        pages.scrollBy(0, pages.row(0).height + 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.tools_pdf_title, 2, 3), activity.title())
    }

    @Test
    fun aRotatedScreenStillShowsTheOpenDocument() {
        val controller = open(writePdf("three.pdf"))
        // recreate destroys and rebuilds the activity, as a rotation would. The new instance must
        // still show all 3 pages and start at page 1.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, controller.get().list(R.id.rvPdf).adapter!!.itemCount)
        assertEquals(ctx.getString(R.string.tools_pdf_title, 1, 3), controller.get().title())
    }

    @Test
    fun aRowReboundToAnotherPageDropsTheEarlierPagesImage() {
        val pages = open(writePdf("three.pdf")).get().list(R.id.rvPdf)
        // The lambda reads the children again on each call, so rebinding is picked up.
        val images = { (0 until pages.childCount).map { pages.getChildAt(it).requireViewById<ImageView>(R.id.img_pdf) } }
        until { images().all { it.drawable is BitmapDrawable } }
        val holder = pages.findViewHolderForAdapterPosition(0) as PdfShowAdapter.PdfShowViewHolder
        // Clears the image so that a stale page load arriving later would show up.
        val image = holder.binding.imgPdf.apply { setImageDrawable(null) }
        val looper = shadowOf(Looper.getMainLooper())
        // page 1's load waits at Pdfium until its callback can only come after the row shows page 3
        synchronized(PdfManager.pdfiumCore) { pages.adapter!!.bindViewHolder(holder, 0); looper.idle() }
        // Sleeps while the main looper is idle, up to 500 × 10 ms, until the released load has
        // posted its callback.
        repeat(500) { if (looper.isIdle) Thread.sleep(10) }
        // Rebinds the same holder to page 3 before page 1's callback has run.
        pages.adapter!!.bindViewHolder(holder, 2)
        // Runs only page 1's callback. The image staying null shows that the stale result is
        // dropped.
        looper.runOneTask()
        assertNull(image.drawable)
        // Page 3's own load still fills the image.
        until { image.drawable is BitmapDrawable }
    }

    @Test
    fun starAndBookmarkPersistInRoom() {
        val activity = open(writePdf("three.pdf")).get()
        val pages = activity.list(R.id.rvPdf)
        pages.scrollBy(0, pages.row(0).height + 1)
        activity.click(R.id.imgStar)
        activity.click(R.id.imgMark)
        // Both writes reach Room asynchronously. Bookmarks are stored as 1-based page numbers in
        // string form.
        until { io { dao.findById(7) }!!.let { it.isCollect && it.bookMarkList == listOf("2") } }
    }

    @Test
    fun contentsEntryJumpsToItsPage() {
        val activity = open(writePdf("three.pdf")).get()
        activity.mark { mark ->
            val nodes = mark.list(R.id.rvMask)
            // Three nodes: the child Part is listed along with its parent.
            until { nodes.adapter?.itemCount == 3 }
            val pageOf = { i: Int -> nodes.row(i).requireViewById<TextView>(R.id.text_page).text.toString() }
            assertEquals(listOf("1", "2", "3"), (0..2).map(pageOf))
            // Row 2 is End, which points at page 3.
            nodes.row(2).performClick()
        }
        assertEquals(activity.getString(R.string.tools_pdf_title, 3, 3), activity.title())
    }

    @Test
    fun bookmarkJumpsAndDeletingOneKeepsTheRowAndStar() {
        val file = writePdf("three.pdf")
        // Starred, with bookmarks on pages 2 and 3.
        val activity = open(file, info = pdfInfo(file, stars = true, marks = listOf("2", "3"))).get()
        activity.mark { mark ->
            mark.click(R.id.imgSwitch)
            // After the switch, the list shows bookmarks instead of contents entries.
            val books = mark.list(R.id.rvMask)
            until { books.adapter?.itemCount == 2 }
            // Deletes the bookmark for page 2.
            books.row(0).requireViewById<View>(R.id.img_delete).performClick()
            until { io { dao.findById(7) }?.bookMarkList == listOf("3") }
            // Deleting a bookmark updates the row instead of removing it, so the star survives.
            assertTrue(io { dao.findById(7) }!!.isCollect)
            shadowOf(Looper.getMainLooper()).idle()
            // Row 0 is now the bookmark for page 3.
            books.row(0).performClick()
        }
        assertEquals(activity.getString(R.string.tools_pdf_title, 3, 3), activity.title())
    }

    @Test
    fun lockSetsAPasswordThatPdfboxThenNeeds() {
        val file = writePdf("three.pdf")
        val controller = open(file)
        // With no password set, the lock button asks for one through an input dialog.
        controller.get().click(R.id.imgLock)
        inputDialog("1234")
        until { ShadowToast.getTextOfLatestToast() == ctx.getString(R.string.tools_pdf_locked_ok) }
        // The activity is torn down before PDFBox reads the file.
        controller.pause().stop().destroy()
        // PDFBox refuses to load the file without the user password.
        assertThrows(InvalidPasswordException::class.java) { PDDocument.load(file).close() }
        PDDocument.load(file, "1234").use { assertTrue(it.isEncrypted) }
    }

    @Test
    fun unlockRemovesThePassword() {
        val file = writePdf("locked.pdf", password = "1234")
        val controller = open(file, password = "1234")
        // On a document opened with its password, the lock button removes the password with no
        // dialog, so only the decrypt toast is awaited.
        controller.get().click(R.id.imgLock)
        until { ShadowToast.getTextOfLatestToast() == ctx.getString(R.string.tools_pdf_decrypt_ok) }
        controller.pause().stop().destroy()
        PDDocument.load(file).use { assertFalse(it.isEncrypted) }
    }

    @Test
    fun encryptingWithNoDocumentGivenLocksTheCurrentFile() {
        val file = writePdf("three.pdf")
        // There is no viewer and no open document; only pdInfo tells PdfManager which file to use.
        PdfManager.pdInfo = pdfInfo(file)
        // Passing null as the document makes PdfManager lock the current file named by pdInfo.
        PdfManager.encryptDocument(null, "1234")
        PdfManager.saveDocument(file.path)
        PdfManager.closeDocument()
        assertThrows(InvalidPasswordException::class.java) { PDDocument.load(file).close() }
    }

    @Test
    fun openFileTellsAMissingOrWrongPasswordFromAnUnreadableFile() {
        val file = writePdf("locked.pdf", password = "1234")
        // Returns 1 for a missing or wrong password, 2 for a file that cannot be read, and 0 on
        // success.
        assertEquals(1, PdfManager.openFile(file.path, null))
        assertEquals(1, PdfManager.openFile(file.path, "4321"))
        assertEquals(0, PdfManager.openFile(file.path, "1234"))
        assertEquals(2, PdfManager.openFile(File(dir, "missing.pdf").path, null))
    }

    @Test
    fun renameRenamesTheFile() {
        val file = writePdf("three.pdf")
        open(file).get().click(R.id.imgRename)
        inputDialog("renamed")
        // The rename keeps the folder and adds the .pdf extension to the typed name.
        val renamed = File(dir, "renamed.pdf")
        until { renamed.exists() }
        assertFalse(file.exists())
        // pdInfo follows the rename to the new path.
        assertEquals(renamed.path, File(PdfManager.pdInfo!!.path).path)
    }

    @Test
    fun shareBuildsTheChooserWithTheFileProviderUri() {
        val file = writePdf("three.pdf")
        val activity = open(file).get()
        activity.click(R.id.imgShare)
        // The started activity is the chooser, which wraps the send intent.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("application/pdf", send.type)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.pelveno.expert.FileProvider", uri.authority)
        // Reading through the content resolver returns the file's exact bytes.
        assertArrayEquals(file.readBytes(), ctx.contentResolver.openInputStream(uri)!!.use { it.readBytes() })
    }

    @Test
    fun reopeningAProjectPdfKeepsItsBookmarks() {
        // insertDocument writes into the media store, so the provider must be registered.
        Robolectric.buildContentProvider(MediaProvider::class.java).create("media")
        // Streams a freshly built document into a new media store entry. The URI's id is the id
        // the viewer's Room row takes.
        val uri = DialogHelper.insertDocument(ctx, "kept.pdf", PdfStreamWriter(PDDocument().also { build(it) }))!!
        val id = ContentUris.parseId(uri).toInt()
        val controller = Robolectric.buildActivity(PdfActivity::class.java, projectIntent(uri)).setup()
        // Waits both for the first page's title and for the row the viewer inserts.
        until { controller.get().title() == ctx.getString(R.string.tools_pdf_title, 1, 3) && io { dao.findById(id) } != null }
        controller.get().click(R.id.imgMark)
        until { io { dao.findById(id) }?.bookMarkList == listOf("1") }
        // a configuration change opens the file again
        controller.recreate()
        // pdInfo is reloaded with the stored bookmark, not reset to an empty list.
        until { PdfManager.pdInfo?.bookMarkList == listOf("1") }
        assertEquals(listOf("1"), io { dao.findById(id) }!!.bookMarkList)
        // its score prompt listens to the preferences while started: stop it before the next test
        controller.pause().stop().destroy()
    }

    @Test
    fun afterAConversionTheScoreDialogShowsOnce() {
        Robolectric.buildContentProvider(MediaProvider::class.java).create("media")
        // Clears the flag so the score dialog is due.
        runBlocking { AppPreferences.dataStore(ctx).edit { it.remove(AppPreferences.scoreShown) } }
        // the project screen's conversion: a MediaStore entry written by PdfStreamWriter
        val uri = DialogHelper.insertDocument(ctx, "scan.pdf", PdfStreamWriter(PDDocument().also { build(it) }))
        assertNotNull(uri)
        val intent = projectIntent(uri!!)
        // The lambda counts the score dialogs shown so far, across both viewers.
        val scores = { ShadowDialog.getShownDialogs().filterIsInstance<ScoreDialog>() }
        val first = Robolectric.buildActivity(PdfActivity::class.java, intent).setup()
        // Reads the flag fresh from the data store on each call.
        val shown = { runBlocking { AppPreferences.dataStore(ctx).data.first()[AppPreferences.scoreShown] } }
        until { scores().size == 1 && shown() == true && io { dao.findById(ContentUris.parseId(uri!!).toInt()) } != null }
        assertEquals(ctx.getString(R.string.tools_pdf_title, 1, 3), first.get().title())
        // The first viewer is destroyed before the second is started.
        first.pause().stop().destroy()
        val second = Robolectric.buildActivity(PdfActivity::class.java, intent).setup().get()
        until { second.title() == ctx.getString(R.string.tools_pdf_title, 1, 3) }
        // Gives the second viewer 20 idle rounds over about 200 ms, enough for it to show a dialog
        // if it were going to.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        // Still one, because the stored flag suppresses the prompt.
        assertEquals(1, scores().size)
    }
}
