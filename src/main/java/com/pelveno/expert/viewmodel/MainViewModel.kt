package com.pelveno.expert.viewmodel

import android.content.Context
import android.provider.MediaStore
import android.support.v4.media.a_2
import android.support.v4.media.c_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.pdf.FileManager
import app.pdf.PdfDatabaseHolder
import app.pdf.PdfManager
import app.pdf.ProjectManager
import com.pelveno.expert.MainActivity
import com.pelveno.expert.bean.file.PdfBean
import com.pelveno.expert.bean.room.PdfInfo
import com.pelveno.expert.bean.room.ProjectInfo
import dialogs.SortDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The main screen's two lists: scan projects from Room and PDF files from the media store, each
 * with its starred subset. The rows shown are published filtered by the star tab and the search
 * keyword, in the order chosen in the sort dialog.
 */
class MainViewModel : ViewModel() {
    var radom: Int = a_2.d()
    var mark: Boolean = c_2.s()

    val projectList = ArrayList<ProjectInfo>()
    val projectStarList = ArrayList<ProjectInfo>()
    val pdfFileList = ArrayList<PdfInfo>()
    val pdfFileStarList = ArrayList<PdfInfo>()

    /** The rows shown, a new list on each publish: the adapters remove from their own list. */
    val projectShowList = MutableLiveData<MutableList<ProjectInfo>>()
    val pdfShowList = MutableLiveData<MutableList<PdfInfo>>()

    var isSelectStatus = false

    @JvmName("isSelectStatusCall")
    fun isSelectStatus(): Boolean = isSelectStatus

    /** The current tab, MainActivity.TYPE_PROJECT or TYPE_FILE. */
    var type = MainActivity.TYPE_PROJECT
    var isStar = false
    var keyword = ""

    /** Read and written by SortDialog. */
    var sortType = SortDialog.SORT_MODIFIED_DATE
    var sortUp = false

    private var loadJob: Job? = null

    /**
     * Projects come from Room and also fill ProjectManager.projects, which keeps renamed names
     * unique. PDFs come from the media store, merged with their Room rows by loadPdfInfo, when
     * readPdf (the storage permission is granted).
     */
    fun loadData(context: Context, readPdf: Boolean) {
        // A reload waits for the one before it, which fills the same lists.
        val previous = loadJob
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            previous?.cancelAndJoin()
            val projects = PdfDatabaseHolder.getDatabase(context).projectInfoDao().getAll()
            projectList.clear()
            projectList.addAll(projects)
            projectStarList.clear()
            projectStarList.addAll(projects.filter { it.isCollect })
            ProjectManager.projects = projectList
            pdfFileList.clear()
            pdfFileStarList.clear()
            if (readPdf) context.contentResolver.query(
                MediaStore.Files.getContentUri("external"),
                arrayOf(
                    MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DATA,
                    MediaStore.Files.FileColumns.DISPLAY_NAME, MediaStore.Files.FileColumns.DATE_MODIFIED,
                    MediaStore.Files.FileColumns.SIZE, MediaStore.Files.FileColumns.DATE_ADDED
                ),
                "${MediaStore.Files.FileColumns.MIME_TYPE} = ?", arrayOf("application/pdf"), null
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    val modified = cursor.getLong(3)
                    val size = cursor.getLong(4)
                    val bean = PdfBean(
                        cursor.getInt(0), cursor.getString(1), cursor.getString(2),
                        FileManager.formatDate(modified * 1000), FileManager.getFormattedSize(context, size),
                        modified, size, cursor.getLong(5), false, emptyList()
                    )
                    pdfFileList.add(loadPdfInfo(context, bean))
                }
            }
            withContext(Dispatchers.Main) {
                showProject(keyword)
                showPdf(keyword)
            }
        }
    }

    fun showProject(keyword: String) {
        val list = (if (isStar) projectStarList else projectList).filter { it.name.contains(keyword, true) }
        projectShowList.value = sort(list, { it.name }, { it.sizeLength }, { it.createdTime }, { it.lastTime })
    }

    fun showPdf(keyword: String) {
        val list = (if (isStar) pdfFileStarList else pdfFileList).filter { it.name.contains(keyword, true) }
        pdfShowList.value = sort(list, { it.name }, { it.sizeLength }, { it.createdTime }, { it.lastTime })
    }

    private fun <T> sort(
        list: List<T>, name: (T) -> String, size: (T) -> Long, created: (T) -> Long, modified: (T) -> Long
    ): MutableList<T> {
        val comparator: Comparator<T> = when (sortType) {
            SortDialog.SORT_NAME -> compareBy(String.CASE_INSENSITIVE_ORDER, name)
            SortDialog.SORT_SIZE -> compareBy(size)
            SortDialog.SORT_CREATED_DATE -> compareBy(created)
            else -> compareBy(modified)
        }
        return list.sortedWith(if (sortUp) comparator else comparator.reversed()).toMutableList()
    }

    fun renameProject(context: Context, name: String, projectInfo: ProjectInfo, onRename: (String) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            renameProjectAndNotify(context, name, projectInfo, onRename)
        }
    }

    fun updateProject(context: Context, isCollect: Boolean, projectInfo: ProjectInfo) {
        projectInfo.isCollect = isCollect
        projectStarList.remove(projectInfo)
        if (isCollect) projectStarList.add(projectInfo)
        viewModelScope.launch(Dispatchers.IO) {
            PdfDatabaseHolder.getDatabase(context).projectInfoDao().update(projectInfo)
        }
    }

    fun deleteProject(context: Context, projectInfo: ProjectInfo, onDelete: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            ProjectManager.deleteProject(
                context, projectInfo, DeleteProjectAction(this@MainViewModel, viewModelScope, projectInfo, onDelete)
            )
        }
    }

    fun renamePdf(context: Context, name: String, pdfInfo: PdfInfo, onRename: (String) -> Unit) {
        // renameFile also moves PdfManager.pdInfo to the new path, so it must be this file.
        PdfManager.pdInfo = pdfInfo
        viewModelScope.launch(Dispatchers.IO) {
            FileManager.renameFile(context, pdfInfo.path, name, RenamePdfAction(pdfInfo, viewModelScope, this@MainViewModel, onRename))
            PdfDatabaseHolder.getDatabase(context).pdfInfoDao().update(pdfInfo)
        }
    }

    /** Runs between PdfManager.openDocument and saveDocument. */
    fun lockPdf(password: String) {
        PdfManager.encryptDocument(PdfManager.pdDocument, password)
    }

    /** The document was opened with the password that PdfInfoPathCheck accepted. */
    fun unlockPdf() {
        PdfManager.reload()
    }

    fun updatePdf(context: Context, isCollect: Boolean, pdfInfo: PdfInfo) {
        pdfInfo.isCollect = isCollect
        pdfFileStarList.remove(pdfInfo)
        if (isCollect) pdfFileStarList.add(pdfInfo)
        viewModelScope.launch(Dispatchers.IO) {
            PdfDatabaseHolder.getDatabase(context).pdfInfoDao().update(pdfInfo)
        }
    }

    fun deletePdf(context: Context, pdfInfo: PdfInfo, onDelete: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            deleteSelectedPdfs(context, arrayListOf(pdfInfo))
            withContext(Dispatchers.Main) { deletePdfFromList(pdfInfo, onDelete) }
        }
    }

    /** Ticks or clears every row shown in the current tab. */
    fun changeAllSelect(isAll: Boolean) {
        if (type == MainActivity.TYPE_PROJECT) {
            projectShowList.value?.forEach { it.isChecked = isAll }
        } else {
            pdfShowList.value?.forEach { it.isChecked = isAll }
        }
    }

    fun clearSelect() {
        projectList.forEach { it.isChecked = false }
        pdfFileList.forEach { it.isChecked = false }
    }

    /** Deletes the ticked rows of the current tab: their files, their Room rows and the rows. */
    fun deleteSelected(context: Context, onFinish: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            if (type == MainActivity.TYPE_PROJECT) {
                val list = projectList.filter { it.isChecked }
                FileManager.deleteProjectList(context, list)
                projectList.removeAll(list)
                projectStarList.removeAll(list)
            } else {
                val list = ArrayList(pdfFileList.filter { it.isChecked })
                deleteSelectedPdfs(context, list)
                pdfFileList.removeAll(list)
                pdfFileStarList.removeAll(list)
            }
            withContext(Dispatchers.Main) {
                showProject(keyword)
                showPdf(keyword)
                onFinish()
            }
        }
    }
}
