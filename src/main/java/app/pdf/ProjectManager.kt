/*
 * Keeps a shared project list and a current project, and updates a ProjectInfo for lock, unlock,
 * delete, rename and file removal, saving each change through the Room DAO from PdfDatabaseHolder.
 * Lock, unlock, rename and notifyRemove set lastTime and its formatted time before the update.
 * notifySwap and notifyRemove do nothing until setCurrentProject has set currentProject.
 */
package app.pdf

import android.content.Context
import android.util.Base64
import com.pelveno.expert.bean.room.ProjectInfo
import java.io.File
import java.util.Date

object ProjectManager {
    /**
     * Within this object, only renameProject reads this list, to check whether a name is already
     * taken.
     */
    var projects: ArrayList<ProjectInfo> = arrayListOf()
    @JvmField
    var currentProject: ProjectInfo? = null

    fun setCurrentProject(projectInfo: ProjectInfo) {
        this.currentProject = projectInfo
    }

    suspend fun lockProject(context: Context, password: String, projectInfo: ProjectInfo?) {
        projectInfo ?: return
        val newTime = Date()
        val passwordBytes: ByteArray = password.encodeToByteArray()
        // The stored value is the Base64 form of the password's UTF-8 bytes.
        val encodedString: String = Base64.encodeToString(passwordBytes, Base64.DEFAULT)

        projectInfo.apply {
            encodePw = encodedString
            lastTime = newTime.time
            time = FileManager.formatDate(lastTime)
        }

        PdfDatabaseHolder.getDatabase(context).projectInfoDao().update(projectInfo)
    }

    suspend fun unlockProject(context: Context, projectInfo: ProjectInfo?) {
        projectInfo ?: return
        val newTime = Date()

        projectInfo.apply {
            encodePw = null
            // Unlocking clears both the encoded and the plain password fields.
            password = null
            lastTime = newTime.time
            time = FileManager.formatDate(lastTime)
        }

        PdfDatabaseHolder.getDatabase(context).projectInfoDao().update(projectInfo)
    }

    suspend fun deleteProject(context: Context, projectInfo: ProjectInfo?, onDeleted: () -> Unit) {
        projectInfo ?: return
        val projectFile = File(projectInfo.path)

        if (projectFile.exists() && projectFile.isDirectory) {
            // Only the directory's direct entries are deleted, and each delete result is ignored.
            projectFile.list()?.forEach { file ->
                File(projectFile, file).delete()
            }
        }

        projectFile.delete()
        // The database row is removed whether or not the files were deleted.
        PdfDatabaseHolder.getDatabase(context).projectInfoDao().delete(projectInfo)
        onDeleted.invoke()
    }

    suspend fun renameProject(
        context: Context,
        rename: String,
        projectInfo: ProjectInfo?,
        onUpdated: (String) -> Unit
    ) {
        // Returns when the name is unchanged; a null projectInfo still runs the loop and returns
        // later.
        if (rename == projectInfo?.name) return
        var newName = rename
        var index = 1
        // Append "(n)" until the name is unique among the known projects
        while (projects.any { it.name == newName }) {
            // Example: renaming to "A" while "A" and "A(1)" exist yields "A(2)".
            newName = "$rename($index)"
            index++
        }
        projectInfo ?: return
        val newTime = Date()
        projectInfo.apply {
            name = newName
            lastTime = newTime.time
            time = FileManager.formatDate(lastTime)
        }
        PdfDatabaseHolder.getDatabase(context).projectInfoDao().update(projectInfo)
        onUpdated.invoke(newName)
    }

    suspend fun notifySwap(context: Context) {
        // Saves the current project unchanged, without touching its timestamps.
        currentProject?.run {
            PdfDatabaseHolder.getDatabase(context).projectInfoDao().update(this)
        }
    }

    suspend fun notifyRemove(context: Context, path: String) {
        currentProject?.run {
            val newFile = File(path)
            val newTime = Date()
            // The file's length is read before its deletion at the end, because a missing file
            // reports length 0.
            sizeLength -= newFile.length()
            size = FileManager.getFormattedSize(context, sizeLength)
            lastTime = newTime.time
            time = FileManager.formatDate(lastTime)
            PdfDatabaseHolder.getDatabase(context).projectInfoDao().update(this)
            newFile.delete()
        }
    }
}
