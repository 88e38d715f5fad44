/*
 * Runs MainActivity under Robolectric against real storage: a Room database for projects, a
 * registered MediaProvider for PDFs, and DataStore for consent and scores. Before each test,
 * shared singletons are reset, all-files access is granted and consent is recorded. Tests then opt
 * out where needed, build project folders and one-page PDFs, and launch. Rows are read by forcing
 * the RecyclerView through a layout pass. Clicks go through tap, which idles the main looper, and
 * dialogs are reached through ShadowDialog's latest one. Every launched controller is torn down
 * after the test, so old activities do not keep collecting the shared DataStore.
 */
package com.pelveno.expert

import android.app.Activity
import android.provider.Settings
import android.app.AppOpsManager
import app.dialog4.PolicyLinkSpan
import app.dialog4.ScoreDialog
import org.robolectric.shadows.ShadowToast
import android.app.Application
import android.app.Dialog
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import androidx.recyclerview.widget.RecyclerView
import app.dialog4.ConfirmDialog
import app.dialog4.InputDialog
import app.dialog4.PrivacyPolicyDialog
import app.pdf.FileManager
import app.pdf.PdfDatabaseHolder
import app.pdf.PdfManager
import app.pdf.ProjectManager
import com.android.providers.media.MediaProvider
import com.pelveno.expert.bean.room.ProjectInfo
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException
import dialogs.SortDialog
import java.io.File
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import prefs.AppPreferences
import prefs.dataStore

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val ctx: Application = RuntimeEnvironment.getApplication()
    /**
     * Reads the holder each time, so after freshState nulls it, the next use gets a new database.
     */
    private val db get() = PdfDatabaseHolder.getDatabase(ctx)
    private lateinit var activity: MainActivity
    private val controllers = ArrayList<ActivityController<MainActivity>>()

    @Before
    fun freshState() {
        // Clears process-wide state left by the previous test: the cached database, the project
        // list and any remembered PDF password.
        PdfDatabaseHolder.database = null
        ProjectManager.projects = arrayListOf()
        PdfManager.password = null
        forgetFileProviderRoots()
        // Registers the media provider under the "media" authority, so MediaStore inserts and
        // queries in pdf() and the app reach it.
        Robolectric.buildContentProvider(MediaProvider::class.java).create("media")
        allFilesAccess(AppOpsManager.MODE_ALLOWED)
        // The defaults are all-files access allowed and consent given; single tests turn these off
        // first.
        agreed(true)
    }

    private fun allFilesAccess(mode: Int) = ctx.getSystemService(AppOpsManager::class.java)!!
        .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, ctx.applicationInfo.uid, ctx.packageName, mode)

    private fun agreed(value: Boolean) = runBlocking { ctx.dataStore.edit { it[AppPreferences.mainActivityFlag] = value } }
    /**
     * Runs the block on a new single-thread executor and blocks until it returns, so DAO calls run
     * off the test thread. get() rethrows any failure.
     */
    private fun <T> io(block: () -> T): T = Executors.newSingleThreadExecutor().submit(Callable(block)).get()
    /** The Room row of the n-th PDF put in the media store. */
    private fun pdfRow(id: Int = 1) = io { db.pdfInfoDao().findById(id) }

    /**
     * Creates the project folder with an 8-byte page.jpg and inserts the matching Room row. The
     * time value is passed into two fields and is what the sort test orders by.
     */
    private fun project(name: String, star: Boolean = false, size: Long = 0, time: Long = 0): ProjectInfo {
        val dir = File(ctx.filesDir, "project/$name").apply { mkdirs() }
        File(dir, "page.jpg").writeBytes(ByteArray(8))
        return ProjectInfo(dir.path, name, "", "", time, time, size, null, null, star, mutableListOf())
            .also { io { db.projectInfoDao().insert(it) } }
    }

    private fun pdf(name: String): File {
        // Writes a real one-page PDF under external storage's Documents folder. The media store
        // entry then points at a file PDFBox can open, lock and unlock.
        val file = File(Environment.getExternalStorageDirectory(), "Documents/$name").apply { parentFile!!.mkdirs() }
        PDDocument().use { it.addPage(PDPage()); it.save(file) }
        ctx.contentResolver.insert(MediaStore.Files.getContentUri("external"), ContentValues().apply {
            put(MediaStore.MediaColumns.DATA, file.path)
            put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
        })
        return file
    }

    private fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controllers.add(it) }.get()
    }

    /**
     * The row count is what the first tab must show. For example, launch(2) with two projects and
     * one PDF counts the project rows only.
     */
    private fun launch(rows: Int) {
        start()
        until { names().size == rows }
    }

    /** Old activities would go on collecting the one DataStore in the next test. */
    @After
    fun destroy() = controllers.forEach { it.pause().stop().destroy() }

    private fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun tap(view: View) = view.performClick().also { idle() }
    private fun click(id: Int) = tap(view(id))

    /**
     * Forces a measure and layout at 1080x5000 so the adapter's current items are bound into child
     * views. Only rows that fit in that height become children.
     */
    private fun rows(): List<View> {
        val rv = view<RecyclerView>(R.id.rvMain)
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 5000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    private fun names() = rows().map { it.findViewById<TextView>(R.id.text_name)!!.text.toString() }
    /**
     * Matches the exact name and throws if no row carries it.
     */
    private fun row(name: String) = rows().first { it.findViewById<TextView>(R.id.text_name)!!.text == name }
    private fun more(name: String) = tap(row(name).findViewById(R.id.img_more)!!)
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()
    private fun dialogClick(id: Int) = tap(dialog().findViewById(id)!!)

    private fun input(text: String) = (dialog() as InputDialog).binding.run {
        editInput.setText(text)
        tap(btnOk)
    }

    private fun confirm() = tap((dialog() as ConfirmDialog).binding.btnOk)
    /**
     * nextStartedActivity removes what it returns, so each call yields the next started intent, or
     * null when there is none.
     */
    private fun started(): Intent? = shadowOf(activity).nextStartedActivity

    @Test
    fun listsProjectsFromRoomAndPdfsFromTheMediaStore() {
        project("Alpha")
        project("Beta")
        pdf("one.pdf")
        // Projects are the first tab, so only the two projects count here.
        launch(2)
        assertEquals(setOf("Alpha", "Beta"), names().toSet())
        assertEquals(View.GONE, view<View>(R.id.imgEmpty).visibility)
        click(R.id.file)
        until { names() == listOf("one.pdf") }
        // Both projects must still be in ProjectManager after switching to the PDF tab.
        assertEquals(listOf("Alpha", "Beta"), ProjectManager.projects.map { it.name }.sorted())
        // ProjectActivity and PdfActivity come back with INTENT_REFRESH: the lists are read again.
        pdf("two.pdf")
        // Delivers the refresh intent to the first activity. The newly added two.pdf must then
        // show up without a restart.
        controllers[0].newIntent(Intent(ctx, MainActivity::class.java).putExtra(MainActivity.INTENT_REFRESH, true))
        until { names().toSet() == setOf("one.pdf", "two.pdf") }
    }

    @Test
    fun pdfsWaitForAllFilesAccess() {
        allFilesAccess(AppOpsManager.MODE_IGNORED)
        project("Alpha")
        pdf("one.pdf")
        launch(1)
        // The first launch without access must start the settings screen for all-files access.
        val settings = started()!!
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.action)
        click(R.id.file)
        // A cancelled return while access is still denied must show the no-permission toast and
        // leave the PDF list empty.
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null)
        idle()
        assertEquals(ctx.getString(R.string.str_no_permission), ShadowToast.getTextOfLatestToast())
        assertTrue(names().isEmpty())
        // Asked again on the next start; granted this time.
        launch(1)
        click(R.id.file)
        // Access is granted before the result arrives, so the OK result finds it allowed.
        allFilesAccess(AppOpsManager.MODE_ALLOWED)
        shadowOf(activity).receiveResult(started()!!, Activity.RESULT_OK, null)
        until { names() == listOf("one.pdf") }
    }

    @Test
    fun drawerRatesSharesAndOpensThePolicyAndBackLeavesSelectMode() {
        launch(0)
        click(R.id.clItemStar)
        until { ShadowDialog.getLatestDialog() is ScoreDialog }
        dialogClick(R.id.imgScore4)
        // The fourth score icon must end up stored as scoreCount 4.
        until { runBlocking { ctx.dataStore.data.first()[AppPreferences.scoreCount] } == 4 }
        click(R.id.clItemPolicy)
        assertEquals(PolicyLinkSpan.PRIVACY_POLICY_URL, started()!!.dataString)
        click(R.id.clItemShare)
        // Sharing goes through a chooser whose EXTRA_INTENT carries the actual send intent.
        val send = started()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(ctx.getString(R.string.str_share_app), send.getStringExtra(Intent.EXTRA_TEXT))
        // Back leaves select mode before it leaves the screen.
        click(R.id.imgChoice)
        activity.onBackPressed()
        // imgChoice visible again means select mode was left, while the activity keeps running.
        assertEquals(View.VISIBLE, view<View>(R.id.imgChoice).visibility)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun opensAProjectAndAPdf() {
        val alpha = project("Alpha")
        val file = pdf("one.pdf")
        launch(1)
        tap(row("Alpha"))
        assertEquals(ProjectActivity::class.java.name, started()!!.component!!.className)
        // Tapping a project must set it as ProjectManager's current project before ProjectActivity
        // opens; the PDF tap below does the same for PdfManager.pdInfo.
        assertEquals(alpha.path, ProjectManager.currentProject!!.path)
        click(R.id.file)
        until { names() == listOf("one.pdf") }
        tap(row("one.pdf"))
        assertEquals(PdfActivity::class.java.name, started()!!.component!!.className)
        assertEquals(file.path, PdfManager.pdInfo!!.path)
    }

    @Test
    fun starredAndSearchFilterTheLists() {
        project("Alpha", star = true)
        project("Beta")
        launch(2)
        click(R.id.clStar)
        until { names() == listOf("Alpha") }
        click(R.id.textAll)
        until { names().size == 2 }
        // Upper-case "BET" still finds "Beta", so the search ignores case.
        view<EditText>(R.id.edit_search).setText("BET")
        until { names() == listOf("Beta") }
        view<EditText>(R.id.edit_search).setText("")
        until { names().size == 2 }
    }

    @Test
    fun sortOrdersTheLists() {
        project("b", size = 1, time = 3)
        project("a", size = 3, time = 1)
        project("c", size = 2, time = 2)
        launch(3)
        // Times 3, 2 and 1 give b, c, a, so the first list is newest first by time.
        assertEquals(listOf("b", "c", "a"), names())
        click(R.id.imgSort)
        dialogClick(R.id.clName)
        dialogClick(R.id.textAscending)
        dialogClick(R.id.imgClose)
        until { names() == listOf("a", "b", "c") }
        click(R.id.imgSort)
        // The dialog reopens with ascending still set from the previous choice.
        assertTrue((dialog() as SortDialog).settings.sortUp)
        dialogClick(R.id.clSize)
        dialogClick(R.id.textDescending)
        dialogClick(R.id.imgClose)
        // Sizes are a = 3, c = 2 and b = 1, so descending gives a, c, b.
        until { names() == listOf("a", "c", "b") }
    }

    @Test
    fun selectAllAndDeleteRemovesRowsFilesAndRoomRows() {
        val alpha = project("Alpha")
        project("Beta")
        val files = listOf(pdf("one.pdf"), pdf("two.pdf"))
        launch(2)
        click(R.id.file)
        until { names().size == 2 }
        click(R.id.imgChoice)
        val all = view<CheckBox>(R.id.checkSelectAll)
        assertEquals(View.VISIBLE, all.visibility)
        // The box is marked pressed before the click, as a real touch would leave it.
        all.isPressed = true
        all.performClick()
        assertTrue(rows().all { it.findViewById<CheckBox>(R.id.check_select)!!.isChecked })
        // Room ids 1 and 2 are the rows of the two PDFs put in the media store.
        assertTrue(pdfRow(1) != null && pdfRow(2) != null)
        click(R.id.imgDelete)
        confirm()
        until { names().isEmpty() }
        assertTrue(files.none { it.exists() })
        assertTrue(pdfRow(1) == null && pdfRow(2) == null)
        // After the delete, the select-all box is gone, so select mode has ended.
        assertEquals(View.GONE, view<View>(R.id.checkSelectAll).visibility)
        // Back in the project tab, one row ticked by hand goes the same way.
        click(R.id.project)
        click(R.id.imgChoice)
        tap(row("Alpha"))
        click(R.id.imgDelete)
        confirm()
        until { names() == listOf("Beta") }
        assertFalse(File(alpha.path).exists())
        assertEquals(listOf("Beta"), io { db.projectInfoDao().getAll() }.map { it.name })
    }

    @Test
    fun projectMenuRenamesStarsAndDeletes() {
        project("Alpha")
        val beta = project("Beta")
        launch(2)
        more("Beta")
        dialogClick(R.id.clRename)
        input("Alpha")
        // "Alpha" is taken, so the rename appends (1).
        until { names().contains("Alpha(1)") }
        more("Alpha(1)")
        dialogClick(R.id.clStar)
        // The renamed row keeps Beta's path, and starring must set isCollect on that same row.
        until { io { db.projectInfoDao().getAll() }.single { it.path == beta.path }.let { it.isCollect && it.name == "Alpha(1)" } }
        assertEquals(View.VISIBLE, row("Alpha(1)").findViewById<View>(R.id.img_star)!!.visibility)
        more("Alpha(1)")
        dialogClick(R.id.clDelete)
        confirm()
        until { names() == listOf("Alpha") }
        assertFalse(File(beta.path).exists())
        // Deleting removes both the project folder and its Room row.
        assertNull(io { db.projectInfoDao().getAll() }.find { it.path == beta.path })
    }

    @Test
    fun pdfMenuRenamesStarsSharesAndDeletes() {
        val file = pdf("doc.pdf")
        launch(0)
        click(R.id.file)
        until { names() == listOf("doc.pdf") }
        more("doc.pdf")
        dialogClick(R.id.clRename)
        input("report")
        // Only the base name was typed; the .pdf extension is added back.
        until { names() == listOf("report.pdf") }
        val renamed = File(file.parentFile, "report.pdf")
        assertTrue(renamed.exists() && !file.exists())
        // Room's copy of the name follows the rename on disk.
        until { pdfRow()?.name == "report.pdf" }
        more("report.pdf")
        dialogClick(R.id.clStar)
        until { pdfRow()!!.isCollect }
        assertEquals(View.VISIBLE, row("report.pdf").findViewById<View>(R.id.img_star)!!.visibility)
        more("report.pdf")
        dialogClick(R.id.clShare)
        val chooser = started()!!
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("application/pdf", send.type)
        // The shared stream is the renamed file.
        assertTrue(send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString().endsWith("report.pdf"))
        more("report.pdf")
        dialogClick(R.id.clDelete)
        confirm()
        until { names().isEmpty() }
        assertFalse(renamed.exists())
        assertNull(pdfRow())
    }

    @Test
    fun renamingToATakenNameWithDotsKeepsTheExtension() {
        pdf("my.report.pdf")
        val file = pdf("doc.pdf")
        launch(0)
        click(R.id.file)
        until { names().size == 2 }
        more("doc.pdf")
        dialogClick(R.id.clRename)
        input("my.report")
        // The (1) goes before the final ".pdf", not after the first dot.
        until { "my.report(1).pdf" in names() }
        assertTrue(File(file.parentFile, "my.report(1).pdf").exists() && !file.exists())
    }

    @Test
    fun aRenameThatFailsReportsNoNewPath() {
        val gone = File(Environment.getExternalStorageDirectory(), "Documents/gone.pdf")
        var reported = false
        // The file does not exist, so the rename fails and the callback must not be called with a
        // new path.
        FileManager.renameFile(ctx, gone.path, "report.pdf") { _, _ -> reported = true }
        assertFalse(reported)
    }

    @Test
    fun pdfLockAsksForThePasswordToOpenAndUnlockRemovesIt() {
        val file = pdf("doc.pdf")
        launch(0)
        click(R.id.file)
        until { names() == listOf("doc.pdf") }
        more("doc.pdf")
        dialogClick(R.id.clLock)
        input("1234")
        // After locking, PDFBox can no longer open the file without the password.
        assertThrows(InvalidPasswordException::class.java) { PDDocument.load(file).close() }
        tap(row("doc.pdf"))
        input("0000")
        // A wrong password keeps the dialog open and starts nothing.
        assertTrue(dialog().isShowing)
        assertNull(started())
        input("1234")
        assertEquals(PdfActivity::class.java.name, started()!!.component!!.className)
        more("doc.pdf")
        // A locked PDF's menu offers unlock in place of lock.
        assertEquals(ctx.getString(R.string.unlock_text), dialog().findViewById<TextView>(R.id.textLock)!!.text)
        dialogClick(R.id.clLock)
        input("0000")
        assertTrue(dialog().isShowing)
        input("1234")
        // Loads without a password and without throwing, so unlocking removed the encryption.
        PDDocument.load(file).close()
    }

    @Test
    fun consentIsAskedUntilAgreedAndDisagreeClosesTheApp() {
        agreed(false)
        project("Alpha")
        start()
        until { ShadowDialog.getLatestDialog() is PrivacyPolicyDialog }
        // Nothing is listed while consent is pending, even though a project exists.
        assertTrue(names().isEmpty())
        dialogClick(R.id.textDisagree)
        assertTrue(activity.isFinishing)

        // Consent is still not stored, so a second start asks again.
        start()
        until { dialog().isShowing }
        dialogClick(R.id.btnAgree)
        until { names() == listOf("Alpha") }
        assertFalse(dialog().isShowing)
        assertTrue(runBlocking { ctx.dataStore.data.first()[AppPreferences.mainActivityFlag]!! })
        val asked = ShadowDialog.getShownDialogs().size
        launch(1)
        // The third launch adds no dialog, so consent is asked only until it is stored.
        assertEquals(asked, ShadowDialog.getShownDialogs().size)
    }
}
