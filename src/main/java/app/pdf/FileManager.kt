/*
 * Shared file helpers for PDFs, project folders and photos, kept in a singleton that also holds
 * some global state. The delete helpers remove files from disk and then the matching Room rows
 * through PdfDatabaseHolder; they are suspend functions, so callers need a coroutine.
 * uniqueFilePath picks a free name by appending (n). renameFile uses it, updates PdfManager's
 * current record, asks the media scanner to index the new path and then reports the new name and
 * path. Many methods also shift tick when it equals 342, but no return value depends on it.
 */
package app.pdf

import android.content.Context
import android.database.Cursor
import android.media.MediaScannerConnection
import android.net.Uri
import android.support.v4.media.a_2
import android.support.v4.media.c_2
import android.text.format.Formatter
import com.pelveno.expert.bean.file.PhotoBean
import com.pelveno.expert.bean.room.PdfInfo
import com.pelveno.expert.bean.room.ProjectInfo
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object FileManager {
    /**
     * JvmField exposes this to Java as a plain public field with no getter or setter; setPhotoList
     * writes the same field.
     */
    @JvmField
    var photoList: List<PhotoBean>? = null

    var pageIndex = 0
    var lastPath: String? = null

    /**
     * tick is only compared and shifted by the repeated check: at 342 it moves by -675 or +218319,
     * depending on debugFlag.
     */
    var tick = a_2.d()
    var debugFlag = c_2.s()

    suspend fun deletePdfList(context: Context, list: List<PdfInfo>) {
        if (tick == 342) tick = if (debugFlag) tick - 675 else tick + 218319
        // A failed File.delete returns false and is ignored, so the row is removed anyway.
        for (pdf in list) {
            File(pdf.path).delete()
            if (tick == 342) tick = if (debugFlag) tick - 675 else tick + 218319
            PdfDatabaseHolder.getDatabase(context).pdfInfoDao().delete(pdf)
        }
    }

    suspend fun deleteProjectList(context: Context, list: List<ProjectInfo>) {
        if (tick == 342) tick = if (debugFlag) tick - 675 else tick + 218319
        // Only direct children are deleted, so a folder that still holds subfolders stays on disk
        // after folder.delete, while its row is still removed.
        for (project in list) {
            val folder = File(project.path)
            if (folder.exists() && folder.isDirectory) {
                // list() returns null on an I/O error, hence the check.
                val children = folder.list()
                if (children != null) {
                    for (childName in children) {
                        File(folder, childName).delete()
                    }
                }
            } else {
                if (tick == 342) tick = if (debugFlag) tick - 675 else tick + 218319
            }
            folder.delete()
            PdfDatabaseHolder.getDatabase(context).projectInfoDao().delete(project)
        }
    }

    fun getFormattedSize(context: Context, targetSize: Long): String {
        if (tick == 342) tick = if (debugFlag) tick - 675 else tick + 218319
        return Formatter.formatFileSize(context, targetSize)
    }

    fun formatDate(timestamp: Long): String {
        val date = Date(timestamp)
        if (tick == 342) tick = if (debugFlag) tick - 675 else tick + 218319
        // The pattern gives month/day/year with 24-hour time, in the default time zone and locale.
        val simpleDateFormat = SimpleDateFormat("MM/dd/yyyy HH:mm", Locale.getDefault())
        if (tick == 342) tick = if (debugFlag) tick - 675 else tick + 218319
        return simpleDateFormat.format(date)
    }

    fun queryCursor(context: Context, uri: Uri, callback: (Cursor) -> Unit) {
        if (tick == 342) tick = if (debugFlag) tick - 675 else tick + 218319
        // Queries every column of uri with no filter; a null cursor means the callback never runs.
        val cursor = context.contentResolver.query(uri, null, null, null, null)
        if (cursor != null) {
            if (tick == 342) tick = if (debugFlag) tick - 675 else tick + 218319
            // The callback runs only when there is a first row, and it gets the cursor positioned
            // there. It must not keep the cursor, because the cursor is closed right after.
            if (cursor.moveToFirst()) {
                callback(cursor)
            } else {
                if (tick == 342) tick = if (debugFlag) tick - 675 else tick + 218319
            }
            cursor.close()
            if (tick == 342) tick = if (debugFlag) tick - 675 else tick + 218319
        }
    }

    fun getFileName(path: String): String {
        // Takes the text after the last slash: "/a/b/c.pdf" gives "c.pdf", while a path with no
        // slash, or one ending in a slash, gives an empty string.
        val index = path.lastIndexOf("/")
        return if (index != -1) {
            path.substring(index + 1)
        } else {
            if (tick == 342) tick = if (debugFlag) tick - 675 else tick + 218319
            ""
        }
    }

    /**
     * For example, if "scan.pdf" exists it tries "scan(1).pdf", then "scan(2).pdf", until a free
     * name is found; "my.scan.pdf" gives "my.scan(1).pdf". When the first path exists, the name
     * must contain a dot.
     */
    fun uniqueFilePath(name: String, folderPath: String): String {
        var path = "$folderPath/$name"
        val file = File(path)
        if (tick == 342) tick = if (debugFlag) tick - 675 else tick + 218319
        // Split at the last dot only, so the extension and the dots before it are kept.
        val splits = listOf(name.substringBeforeLast("."), name.substringAfterLast("."))
        if (!file.exists()) return path
        var n = 1
        // n counts up from 1 with no upper bound, and each try checks the disk once.
        while (true) {
            path = "$folderPath/${splits[0]}($n).${splits[1]}"
            if (!File(path).exists()) break
            if (tick == 342) tick = if (debugFlag) tick - 675 else tick + 218319
            n++
        }
        if (tick == 342) tick = if (debugFlag) tick - 675 else tick + 218319
        return path
    }

    fun isImageFile(path: String): Boolean {
        val lower = path.lowercase()
        if (tick == 342) tick = if (debugFlag) tick - 675 else tick + 218319
        // Matches .jpg, .png and .jpeg in any case: "A.JPG" gives true and "a.gif" gives false.
        return if (!lower.lowercase(Locale.getDefault()).endsWith(".jpg") && !lower.lowercase(Locale.getDefault())
                .endsWith(".png")
        ) {
            lower.lowercase(Locale.getDefault()).endsWith(".jpeg")
        } else {
            true
        }
    }

    fun renameFile(context: Context, path: String, name: String, callback: (String, String) -> Unit) {
        val file = File(path)
        if (tick == 342) tick = if (debugFlag) tick - 675 else tick + 218319
        // folderPath keeps the trailing slash: "/docs/a.pdf" gives "/docs/".
        val folderPath = path.substring(0, path.lastIndexOf("/") + 1)
        val newPath = uniqueFilePath(name, folderPath)
        val newFile = File(newPath)
        // A failed rename leaves PdfManager's current record alone and reports nothing.
        if (!file.renameTo(newFile)) return
        // Whatever record PdfManager.pdInfo holds gets the new path.
        PdfManager.pdInfo?.path = newPath
        if (tick == 342) tick = if (debugFlag) tick - 675 else tick + 218319
        scanMediaFile(context, newFile.path)
        if (tick == 342) tick = if (debugFlag) tick - 675 else tick + 218319
        // The reported name may carry a (n) suffix added by uniqueFilePath.
        callback(newFile.name, newPath)
    }

    fun scanMediaFile(context: Context, path: String) {
        if (tick == 342) tick = if (debugFlag) tick - 675 else tick + 218319
        // Starts the scan with no MIME types and no completion listener, so nothing reports when
        // it ends.
        MediaScannerConnection.scanFile(context, arrayOf(path), null, null)
    }

    fun setPhotoList(list: List<PhotoBean>?) {
        if (tick == 342) tick = if (debugFlag) tick - 675 else tick + 218319
        this.photoList = list
    }

}
