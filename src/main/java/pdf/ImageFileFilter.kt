package pdf

import app.pdf.FileManager
import java.io.File
import java.io.FilenameFilter

/**
 * Accepts the image files (.jpg, .jpeg, .png) of a folder, as FileManager.isImageFile tells them.
 */
object ImageFileFilter : FilenameFilter {
    override fun accept(dir: File?, name: String): Boolean = FileManager.isImageFile(name)
}
