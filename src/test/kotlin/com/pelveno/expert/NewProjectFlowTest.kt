/*
 * Exercises the flow from gallery to project under Robolectric: a gallery screen over a media
 * store seeded with three JPEGs, its folder list, the full-screen preview, the camera screen, and
 * the import screen that writes a new project or extends the current one. Setup first resets the
 * shared singletons, so the selection, the current project and the database start empty in every
 * test. Helpers build activities through Robolectric controllers, click views, idle the main
 * looper and hand activity results back by hand. Room reads and writes run on a background thread.
 * Grid position 0 holds the camera tile, so the three photos sit at positions 1 to 3, newest
 * first.
 */
package com.pelveno.expert

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ContentValues
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.core.ImageCapture
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.pdf.CameraController
import app.pdf.FileManager
import app.pdf.PdfDatabaseHolder
import app.pdf.PhotoSelectManager
import app.pdf.ProjectManager
import com.android.providers.media.MediaProvider
import com.pelveno.expert.bean.room.ProjectInfo
import com.pelveno.expert.viewmodel.CameraViewModel
import java.awt.image.BufferedImage
import java.io.File
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import javax.imageio.ImageIO
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class NewProjectFlowTest {
    /**
     * The Robolectric application; every database, content resolver and string lookup in these
     * tests goes through it.
     */
    private val ctx: Application = RuntimeEnvironment.getApplication()
    /**
     * A getter rather than a stored value, so each use reads whatever database the holder has at
     * that moment. This matters because setup drops the database before every test.
     */
    private val dao get() = PdfDatabaseHolder.getDatabase(ctx).projectInfoDao()
    /**
     * Set in setup. The gallery lists by date_modified descending, so these three files appear at
     * grid positions 1, 2 and 3.
     */
    private lateinit var newest: File
    private lateinit var middle: File
    private lateinit var oldest: File

    @Before
    fun mediaStoreWithThreePhotos() {
        // Nulling the holder makes the next getDatabase call build a fresh database, so rows
        // written by an earlier test never show up.
        PdfDatabaseHolder.database = null
        // Both of these are process-wide singletons that outlive a test, so they are cleared here.
        ProjectManager.currentProject = null
        PhotoSelectManager.clearSelection()
        // Registers the media provider under the "media" authority, so inserts into
        // MediaStore.Images made by photo() land in a table the gallery can query.
        Robolectric.buildContentProvider(MediaProvider::class.java).create("media")
        // Modified times of 300, 200 and 100 seconds fix the order newest, middle, oldest,
        // whatever order the rows are inserted in.
        newest = photo("DCIM/Camera/a.jpg", 300)
        middle = photo("Pictures/Shots/b.jpg", 200)
        oldest = photo("DCIM/Camera/c.jpg", 100)
    }

    /** A JPEG on external storage and its media store row (date_modified in seconds orders the gallery). */
    private fun photo(path: String, modified: Long): File {
        // Creates the parent folders first, because ImageIO.write does not create missing
        // directories.
        val file = File(Environment.getExternalStorageDirectory(), path).apply { parentFile!!.mkdirs() }
        // A blank 60 by 80 RGB image is enough, since the tests compare paths and bytes, not
        // picture content.
        ImageIO.write(BufferedImage(60, 80, BufferedImage.TYPE_INT_RGB), "jpg", file)
        // The DATA column holds the absolute path, and the tests compare grid entries against
        // exactly these paths.
        ctx.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Images.Media.DATA, file.path)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            put(MediaStore.Images.Media.DATE_MODIFIED, modified)
        })
        return file
    }

    /**
     * Runs the block on a new single-thread executor and waits for its result, since Room by
     * default rejects queries on the main thread. An exception thrown by the block comes back
     * wrapped in an ExecutionException.
     */
    private fun <T> io(block: () -> T): T = Executors.newSingleThreadExecutor().submit(Callable(block)).get()
    /**
     * Waits until the adapter holds 4 items: the camera tile plus the three seeded photos. Tests
     * that add photos before opening the gallery build it themselves, because the count is then
     * not 4.
     */
    private fun gallery(intent: Intent? = null): PhotoActivity = galleryController(intent).get()
    private fun galleryController(intent: Intent? = null) = Robolectric.buildActivity(PhotoActivity::class.java, intent)
        .setup().also { until { grid(it.get()).adapter?.itemCount == 4 } }

    private fun grid(activity: Activity) = activity.requireViewById<RecyclerView>(R.id.rvPhoto)
    private fun tile(activity: Activity, position: Int): View {
        // A position only has a view holder once the list has laid it out, so this waits before
        // reading it.
        until { grid(activity).findViewHolderForAdapterPosition(position) != null }
        return grid(activity).findViewHolderForAdapterPosition(position)!!.itemView
    }
    /**
     * Returns the pick number shown on a tile, or null when its badge is hidden, so an unpicked
     * tile reads as null rather than as stale text.
     */
    private fun badge(activity: Activity, position: Int): String? =
        tile(activity, position).requireViewById<TextView>(R.id.text_select_id).takeIf { it.visibility == View.VISIBLE }?.text?.toString()
    private fun pick(activity: Activity, position: Int) {
        tile(activity, position).performClick()
        // Idles the main looper after the click so that posted selection updates and rebinds are
        // applied before the next assertion.
        shadowOf(Looper.getMainLooper()).idle()
    }
    private fun text(activity: Activity, id: Int) = activity.requireViewById<TextView>(id).text.toString()

    /** The import screen the gallery opens for the photos picked at these grid positions. */
    private fun importScreen(vararg positions: Int, intent: Intent? = null): ImportActivity {
        val gallery = gallery(intent)
        positions.forEach { pick(gallery, it) }
        gallery.requireViewById<View>(R.id.btnImport).performClick()
        val started = shadowOf(gallery).nextStartedActivityForResult.intent
        assertEquals(ImportActivity::class.java.name, started.component!!.className)
        return Robolectric.buildActivity(ImportActivity::class.java, started).setup().get()
    }

    @Test
    fun galleryShowsTheMediaStorePhotosAndNumbersPicksInOrder() {
        val activity = gallery()
        // Newest first by date_modified: 300, then 200, then 100.
        assertEquals(listOf(newest.path, middle.path, oldest.path), FileManager.photoList!!.map { it.path })
        // Picks oldest, then newest, then middle. Badges follow tap order, not grid order, so
        // positions 3, 1 and 2 read 1, 2 and 3.
        pick(activity, 3)
        pick(activity, 1)
        pick(activity, 2)
        assertEquals(listOf("1", "2", "3"), listOf(3, 1, 2).map { badge(activity, it) })
        // unpicking the first pick renumbers the later ones
        pick(activity, 3)
        // Once pick 1 (position 3) is dropped, newest moves from 2 to 1 and middle from 3 to 2.
        assertEquals(listOf(null, "1", "2"), listOf(3, 1, 2).map { badge(activity, it) })
        // The selection keeps tap order: newest, then middle.
        assertEquals(listOf(newest.path, middle.path), PhotoSelectManager.selectedPhotos.map { it.path })
    }

    /** Opens the folder list from the gallery, checks its rows and picks the one at [position]. */
    private fun chooseDir(activity: PhotoActivity, position: Int, checkRows: (List<View>) -> Unit = {}) {
        activity.requireViewById<View>(R.id.textDir).performClick()
        // The gallery starts the folder list for a result. Building the list from that intent and
        // passing its result back by hand does what the framework would do.
        val forDir = shadowOf(activity).nextStartedActivityForResult
        val dirs = Robolectric.buildActivity(PhotoDirActivity::class.java, forDir.intent).setup().get()
        val list = dirs.requireViewById<RecyclerView>(R.id.rvPhotoDir)
        until { list.findViewHolderForAdapterPosition(2) != null }
        // Only three rows are read: the all-photos row and the two folders in the seeded data.
        val rows = (0..2).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        checkRows(rows)
        rows[position].performClick()
        // A tap on a row must finish the folder list. Its result intent then goes to the gallery's
        // onActivityResult.
        assertTrue(dirs.isFinishing)
        shadowOf(activity).receiveResult(forDir.intent, Activity.RESULT_OK, shadowOf(dirs).resultIntent)
    }

    @Test
    fun folderListCountsEachFolderAndFiltersTheGrid() {
        // The controller is kept so a new intent can be delivered to the same activity later.
        val controller = galleryController()
        val activity = controller.get()
        // Row 0 counts all 3 photos. Camera holds a.jpg and c.jpg, and Shots holds b.jpg.
        chooseDir(activity, 1) { rows ->
            assertEquals(listOf(ctx.getString(R.string.str_select_picture_dir) to "3", "Camera" to "2", "Shots" to "1"),
                rows.map { text(it, R.id.text_dir_name) to text(it, R.id.text_dir_count) })
        }
        // Three items: the camera tile plus the two Camera photos.
        until { grid(activity).adapter?.itemCount == 3 }
        assertEquals("Camera", text(activity, R.id.textDir))
        assertEquals(listOf(newest.path, oldest.path), FileManager.photoList!!.map { it.path })

        // "All photos" leaves the folder: a refresh after a new shot elsewhere lists every photo
        chooseDir(activity, 0)
        until { grid(activity).adapter?.itemCount == 4 }
        // d.jpg, modified at 400 s, is newer than every seeded photo, so it should come first
        // after the refresh.
        val shot = photo("Pictures/Shots/d.jpg", 400)
        // Delivers INTENT_REFRESH through onNewIntent. The expected list holds all four photos,
        // which shows the folder filter was cleared and not reapplied.
        controller.newIntent(Intent().putExtra(PhotoActivity.INTENT_REFRESH, true))
        until { FileManager.photoList?.map { it.path } == listOf(shot.path, newest.path, middle.path, oldest.path) }
    }

    @Test
    fun aFolderListsOnlyItsOwnPhotosNotThoseOfASiblingOrSubfolder() {
        // e.jpg sits in a sibling folder whose name starts with Camera, and f.jpg in a subfolder
        // of Camera. A path-prefix match would wrongly let either one in.
        photo("DCIM/Camera2/e.jpg", 50)
        photo("DCIM/Camera/sub/f.jpg", 40)
        // Built directly because the shared helper waits for 4 items and here there are 6: five
        // photos plus the camera tile.
        val activity = Robolectric.buildActivity(PhotoActivity::class.java).setup().get()
        until { grid(activity).adapter?.itemCount == 6 }
        chooseDir(activity, 1)
        until { grid(activity).adapter?.itemCount == 3 }
        // Only a.jpg and c.jpg remain; neither the sibling folder's photo nor the subfolder's
        // photo is listed.
        assertEquals(listOf(newest.path, oldest.path), FileManager.photoList!!.map { it.path })
    }

    /**
     * An overload of text for views inside list rows, as opposed to whole activities.
     */
    private fun text(view: View, id: Int) = view.requireViewById<TextView>(id).text.toString()

    @Test
    fun previewPagesThroughThePhotosPicksOneAndImports() {
        val activity = gallery()
        // The zoom icon on tile 2 opens the preview on the middle photo, which is why the counter
        // reads 2/3.
        tile(activity, 2).requireViewById<View>(R.id.img_zoom).performClick()
        val forPage = shadowOf(activity).nextStartedActivityForResult
        val page = Robolectric.buildActivity(PhotoPageActivity::class.java, forPage.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("2/3", text(page, R.id.textCounter))
        page.requireViewById<View>(R.id.imgNext).performClick()
        assertEquals("3/3", text(page, R.id.textCounter))
        page.requireViewById<View>(R.id.imgNext).performClick()
        // Next on the last page does nothing, so the counter stays at 3/3.
        assertEquals("3/3", text(page, R.id.textCounter))
        page.requireViewById<View>(R.id.imgPrevious).performClick()
        page.requireViewById<View>(R.id.imgPrevious).performClick()
        assertEquals("1/3", text(page, R.id.textCounter))
        // The checkbox is marked pressed before the click, as a finger touch would leave it.
        page.requireViewById<CheckBox>(R.id.checkSelect).apply { isPressed = true; performClick() }
        // After paging back to 1 of 3, the tick picks newest.
        assertEquals(listOf(newest.path), PhotoSelectManager.selectedPhotos.map { it.path })

        page.requireViewById<View>(R.id.btnImport).performClick()
        assertTrue(page.isFinishing)
        // The import button finishes the preview. Its result is fed to the gallery, which marks
        // the pick and then starts ImportActivity itself with a plain startActivity.
        shadowOf(activity).receiveResult(forPage.intent, Activity.RESULT_OK, shadowOf(page).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        // newest is at grid position 1 and is pick number 1.
        assertEquals("1", badge(activity, 1))
        assertEquals(ImportActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun cameraTakesTwoPhotosIntoTheSelectionAndBackDiscardsThem() {
        // Grants the runtime camera permission before the camera screen is built.
        shadowOf(ctx).grantPermissions(Manifest.permission.CAMERA)
        val gallery = gallery()
        pick(gallery, 1)
        // Tile 0 is the camera tile. It starts CameraActivity with a plain startActivity, not for
        // a result.
        tile(gallery, 0).performClick()
        val camera = Robolectric.buildActivity(CameraActivity::class.java, shadowOf(gallery).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val badge = camera.requireViewById<TextView>(R.id.text_select_id)
        // The camera screen's badge counts the picks made so far, here the single gallery pick.
        assertEquals("1", badge.text.toString())
        camera.requireViewById<View>(R.id.img_take_photo).performClick()
        // Capture completes asynchronously. The count rising to 2 shows that the shot joined the
        // selection.
        until { badge.text.toString() == "2" }
        until("thumbnail of the shot") { camera.requireViewById<ImageView>(R.id.imgShow).drawable != null }
        camera.requireViewById<View>(R.id.img_flash_auto).performClick()
        camera.requireViewById<View>(R.id.img_take_photo).performClick()
        until { badge.text.toString() == "3" }
        // cameraXManager is a private field, so reflection reads it from the activity's view
        // model. This checks that the flash button set ImageCapture to auto.
        val manager = CameraViewModel::class.java.getDeclaredField("cameraXManager").apply { isAccessible = true }
        assertEquals(ImageCapture.FLASH_MODE_AUTO, (manager.get(ViewModelProvider(camera)[CameraViewModel::class.java]) as CameraController).imageCapture!!.flashMode)
        // Every selected photo after the gallery pick is a camera shot.
        val shots = PhotoSelectManager.selectedPhotos.drop(1).map { File(it.path) }

        // Going back with unsaved shots asks for confirmation, and OK discards them.
        camera.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.requireViewById<View>(R.id.btnOk).performClick()
        until { camera.isFinishing }
        // Discarding deletes the shot files. The selection keeps only newest, and the media store
        // keeps only the three seeded rows.
        assertFalse(shots.any { it.exists() })
        assertEquals(listOf(newest.path), PhotoSelectManager.selectedPhotos.map { it.path })
        ctx.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use {
            assertEquals(3, it.count)
        }
        // After discarding, the camera screen returns to the gallery.
        assertEquals(PhotoActivity::class.java.name, shadowOf(camera).nextStartedActivity.component!!.className)
    }

    @Test
    fun aRetakenPageCanBeDeletedWithoutRenumberingTheGalleryPicks() {
        shadowOf(ctx).grantPermissions(Manifest.permission.CAMERA)
        // Picks newest and middle, which get select ids 1 and 2.
        val import = importScreen(1, 2)
        import.requireViewById<View>(R.id.imgCamera).performClick()
        val forCamera = shadowOf(import).nextStartedActivityForResult
        val camera = Robolectric.buildActivity(CameraActivity::class.java, forCamera.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        camera.requireViewById<View>(R.id.img_take_photo).performClick()
        // A capture started for a result finishes the camera screen once the photo is saved.
        until { camera.isFinishing }
        val result = shadowOf(camera).resultIntent
        // RESULT_CAMERA carries the saved file's path. A nonzero length shows the JPEG was
        // actually written.
        assertTrue(File(result.getStringExtra(ImportActivity.RESULT_CAMERA)!!).length() > 0)
        shadowOf(import).receiveResult(forCamera.intent, Activity.RESULT_OK, result)

        // page 1 is now the retake, which is not among the gallery picks
        import.requireViewById<View>(R.id.imgDelete).performClick()
        // Two picks, one retake and one delete leave a single page. So the retake replaced page 1
        // instead of adding a page.
        assertEquals("1/1", text(import, R.id.text_page))
        // Deleting a page that is not a gallery pick leaves select ids 1 and 2 untouched.
        assertEquals(listOf(1, 2), PhotoSelectManager.selectedBeans.map { it.selectId })
    }

    @Test
    fun importReviewDeletesAPageAndDoneWritesANewProject() {
        // All three photos are picked, so there are three pages.
        val import = importScreen(1, 2, 3)
        assertEquals("1/3", text(import, R.id.text_page))
        import.requireViewById<View>(R.id.imgDelete).performClick()
        // Page 1 (newest) is removed, leaving middle and oldest.
        assertEquals("1/2", text(import, R.id.text_page))

        import.requireViewById<View>(R.id.textDone).performClick()
        // Done writes the project in the background, so the test waits for the screen to finish.
        until { import.isFinishing }
        val started = shadowOf(import).nextStartedActivity
        assertEquals(ProjectActivity::class.java.name, started.component!!.className)
        // The default of true makes the check fail if the extra is missing.
        assertFalse(started.getBooleanExtra("INTENT_ADD", true))
        // single() also asserts that exactly one project row was written.
        val project = io { dao.getAll() }.single()
        assertTrue(project.path.startsWith(File(ctx.filesDir, "project/project_").path))
        // Pages are copies inside the project folder, not the gallery files, so they are compared
        // by bytes: middle, then oldest.
        assertEquals(listOf(middle.readBytes(), oldest.readBytes()).map { it.toList() },
            project.photoList.map { File(it).readBytes().toList() })
        // The new project becomes the current project.
        assertEquals(project.path, ProjectManager.currentProject!!.path)
        // The selection is cleared once the project is written.
        assertTrue(PhotoSelectManager.selectedPhotos.isEmpty())
    }

    @Test
    fun addingPagesToTheCurrentProjectAppendsThem() {
        // Sets up a project as an earlier import would leave it: one page in its own folder, its
        // row in Room, and set as current.
        val dir = File(ctx.filesDir, "project/project_old").apply { mkdirs() }
        val page = File(dir, "page.jpg").apply { writeBytes(newest.readBytes()) }
        // sizeLength starts at exactly the one page's length, so the sum checked below is exact.
        val old = ProjectInfo(dir.path, "old", "", "", 0, 0, page.length(), null, null, false, mutableListOf(page.path))
        io { dao.insert(old) }
        ProjectManager.currentProject = old

        // INTENT_PROJECT_ADD passed to the gallery puts the flow in add mode. Grid position 2 is
        // middle.
        val import = importScreen(2, intent = Intent().putExtra(PhotoActivity.INTENT_PROJECT_ADD, true))
        import.requireViewById<View>(R.id.textDone).performClick()
        until { import.isFinishing }
        // The default of false makes the check fail if the extra is missing.
        assertTrue(shadowOf(import).nextStartedActivity.getBooleanExtra("INTENT_ADD", false))
        val project = io { dao.getAll() }.single()
        // The new page is copied into the existing project's folder under its own file name and
        // appended after the old page.
        assertEquals(listOf(page.path, File(dir, middle.name).path), project.photoList)
        // sizeLength grows by exactly the copied file's length.
        assertEquals(page.length() + middle.length(), project.sizeLength)
        assertArrayEquals(middle.readBytes(), File(dir, middle.name).readBytes())
    }
}
