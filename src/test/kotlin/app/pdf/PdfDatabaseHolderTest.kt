/*
 * Exercises the Room database held by PdfDatabaseHolder on a real SQLite file under Robolectric.
 * Each test clears the holder first and closes and clears it afterwards, so every test opens its
 * own database. The tests cover list columns stored as JSON, replacing a row on insert, and
 * opening an older schema through its migration.
 */
package app.pdf

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import org.robolectric.RuntimeEnvironment
import com.pelveno.expert.bean.room.PdfInfo
import com.pelveno.expert.bean.room.ProjectInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PdfDatabaseHolderTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    // The holder keeps one database per process; each test has a fresh app folder.
    @Before
    fun freshDatabase() {
        // Clearing the holder forces getDatabase to build a new database inside this test's app
        // folder.
        PdfDatabaseHolder.database = null
    }

    @After
    fun close() {
        PdfDatabaseHolder.database?.close()
        PdfDatabaseHolder.database = null
        // Resets the shared project list so state from one test does not carry into the next.
        ProjectManager.projects = arrayListOf()
    }

    private fun project(path: String, name: String, photos: MutableList<String>) =
        ProjectInfo(path, name, "", "", 1L, 1L, 0L, null, null, false, photos)

    /** Off the main thread, as the app's view models call Room. */
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    @Test
    fun projectPhotoPathsWithCommasSurviveInsertUpdateAndQuery() {
        // Commas, brackets and quotes in the paths test that the stored list round-trips without
        // being split or mangled.
        val photos = mutableListOf("/p/a,b.jpg", "/p/[x] \"y\".jpg", "/p/c.jpg")
        val dao = PdfDatabaseHolder.getDatabase(context).projectInfoDao()
        // Passes a copy, so the removeAt below changes only the row and not the expected list.
        val info = project("/p", "scan", photos.toMutableList())
        io { dao.insert(info) }
        // The photo is removed after the insert, so the stored list can drop to two entries only
        // if lockProject writes the whole row, as the assertions expect.
        info.photoList.removeAt(2)
        io { ProjectManager.lockProject(context, "1234", info) }

        val row = io { dao.getAll() }.single()
        assertEquals(photos.take(2), row.photoList)
        assertEquals("1234", row.pw)
        // Fails if the list read back is immutable.
        row.photoList.add("/p/d.jpg") // read back mutable, as ImportViewModel adds to it
        io { dao.delete(row) }
        assertTrue(io { dao.getAll() }.isEmpty())
    }

    @Test
    fun pdfBookmarksSurviveAndAReopenedPdfReplacesItsRow() {
        val dao = PdfDatabaseHolder.getDatabase(context).pdfInfoDao()
        val pdf = PdfInfo(7, "/d/a.pdf", "a.pdf", "", "", 1L, 10L, 1L, false, mutableListOf("2", "10"))
        io { dao.insert(pdf) }
        // Same id 7 as the first insert: the name read back being "b.pdf" shows the second insert
        // replaced the row.
        io { dao.insert(pdf.copy(name = "b.pdf")) }
        val row = io { dao.findById(7) }!!
        assertEquals("b.pdf", row.name)
        assertEquals(listOf("2", "10"), row.bookMarkList)

        row.bookMarkList.add("12")
        row.isCollect = true
        io { dao.update(row) }
        // Equality covers the added bookmark and the isCollect flag, so the update must have saved
        // both.
        assertEquals(row, io { dao.findById(7) })
        io { dao.delete(row) }
        assertNull(io { dao.findById(7) })
    }

    /** A version-1 file (no encodePw) opens through the given migration; its plain password still locks. */
    @Test
    fun versionOneDatabaseIsMigrated() {
        // Builds a database file with the holder's file name before the holder opens it, so
        // getDatabase finds an existing file.
        val file = context.getDatabasePath("tqy_pdf_expert.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).apply {
            execSQL("CREATE TABLE PdfInfo (id INTEGER NOT NULL, path TEXT NOT NULL, name TEXT NOT NULL, time TEXT NOT NULL, size TEXT NOT NULL, lastTime INTEGER NOT NULL, sizeLength INTEGER NOT NULL, createdTime INTEGER NOT NULL, isCollect INTEGER NOT NULL, bookMarkList TEXT NOT NULL, PRIMARY KEY(id))")
            // The version-1 schema has a password column but no encodePw column.
            execSQL("CREATE TABLE ProjectInfo (path TEXT NOT NULL, name TEXT NOT NULL, time TEXT NOT NULL, size TEXT NOT NULL, lastTime INTEGER NOT NULL, createdTime INTEGER NOT NULL, sizeLength INTEGER NOT NULL, password TEXT, isCollect INTEGER NOT NULL, photoList TEXT NOT NULL, PRIMARY KEY(path))")
            execSQL("INSERT INTO ProjectInfo VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                arrayOf("/p", "old", "", "", 1, 1, 0, "pw1", 0, "[\"/p/1.jpg\"]"))
            // Marks the file as version 1, so opening it runs the migration to the current schema.
            version = 1
            close()
        }
        val row = io { PdfDatabaseHolder.getDatabase(context).projectInfoDao().getAll() }.single()
        // After migration encodePw is null, yet the old plain password still leaves the project
        // locked and readable through pw.
        assertNull(row.encodePw)
        assertTrue(row.isLock)
        assertEquals("pw1", row.pw)
        assertEquals(listOf("/p/1.jpg"), row.photoList)
    }
}
