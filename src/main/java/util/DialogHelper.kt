package util

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.TypedValue
import java.io.File
import java.io.OutputStream

/**
 * Folder, file and size helpers shared by the dialogs and view models.
 */
object DialogHelper {

    /** Creates the folder and its parents when missing. */
    fun ensureDirectory(path: String) {
        File(path).mkdirs()
    }

    /** The folder for photos being edited before they join a project. */
    fun getTempDirectory(context: Context): String = context.filesDir.path + "/temp"

    /** A new JPEG path in the temporary folder; the folder exists, the file does not yet. */
    fun createOutputPath(context: Context): String {
        val dir = getTempDirectory(context)
        ensureDirectory(dir)
        return "$dir/edit_${System.currentTimeMillis()}_${System.nanoTime()}.jpg"
    }

    /**
     * Adds a PDF to the shared Documents collection and streams it through writer. Returns the
     * new entry's Uri, or null when the entry could not be made or written.
     */
    fun insertDocument(context: Context, displayName: String, writer: (OutputStream) -> Unit): Uri? {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
            put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOCUMENTS)
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Files.getContentUri("external"), values) ?: return null
        return try {
            resolver.openOutputStream(uri)!!.use(writer)
            uri
        } catch (e: Exception) {
            resolver.delete(uri, null, null)
            null
        }
    }

    fun dpToPx(context: Context, dp: Float): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics
    ).toInt()
}
