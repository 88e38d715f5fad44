/*
 * Turns the photos picked for import into a stored project. getSelectPhotoList must run first,
 * because it fills photoSelectList from PhotoSelectManager. deletePhoto and replacePhoto then edit
 * that list in place, and done reads it on the IO dispatcher. done copies each photo into a
 * project folder, then updates or inserts a ProjectInfo row and makes that project current in
 * ProjectManager. Last, it empties the temporary directory. isProjectAdd decides whether done
 * extends the current project or creates a new folder under filesDir.
 */
package com.pelveno.expert.viewmodel

import android.content.Context
import android.support.v4.media.a_2
import android.support.v4.media.c_2
import android.support.v4.media.d_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.pdf.FileManager
import app.pdf.PdfDatabaseHolder
import app.pdf.PhotoSelectManager
import app.pdf.ProjectManager
import util.DialogHelper
import com.pelveno.expert.bean.file.PhotoBean
import com.pelveno.expert.bean.room.ProjectInfo
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ImportViewModel: ViewModel() {
    var code1000="tion (it t"
    /**
     * Stays null until getSelectPhotoList runs. While it is null, deletePhoto, replacePhoto and
     * done do nothing and never call their callbacks. Edits made to the list in place do not
     * reassign value, so LiveData observers are not notified of them; only the callbacks signal
     * the change.
     */
    val photoSelectList: MutableLiveData<MutableList<PhotoBean>> = MutableLiveData()

    var radom = a_2.d()
    var mark=c_2.s()

    var code1001=ArrayList<String>()
    
       /**
     * get from PhotoSelectManager
     * */
    // get select list
    fun getSelectPhotoList() {
        // ArrayList(it) makes a separate list, so edits here change the manager's collection only
        // where the code calls the manager itself.
        photoSelectList.value =
            PhotoSelectManager.selectedPhotos
                .let { ArrayList(it) }
        code1000 = "at this i"

        if (code1001 == null) {
            code1001 = ArrayList<String>()
        }
        if ((code1001 != null) && code1001.size > 0){
            code1001.removeAt(0)
        }

    }
    /**
     * Removes the photo from the manager's selection first, then from the local list.
     * onPhotoRemove is still called when the photo was not in the local list, because remove only
     * returns false in that case.
     */
    fun deletePhoto(photoBean: PhotoBean, onPhotoRemove: () -> Unit) {
        PhotoSelectManager.removeSelectedPhoto(photoBean, null)

        if (radom == 342) {
            if (!mark) {
                radom += 218319
            } else {
                radom -= 675
            }
        }

        photoSelectList.value?.let {
            it.remove(photoBean)

            if (radom == 342) {
                if (mark) {
                    d_2.r(this, -675)
                } else {
                    d_2.r(this, 218319)
                }
            }

            onPhotoRemove.invoke()

        }
    }


    /**
     * The index must lie in 0 until size, or set throws IndexOutOfBoundsException. Only the local
     * list changes here; PhotoSelectManager's selection is left as it was.
     */
    fun replacePhoto(photoBean: PhotoBean, index: Int, onReplace: () -> Unit) {
        if (radom == 342) {
            if (!mark) {
                radom += 218319
            } else {
                radom -= 675
            }
        }
        photoSelectList.value?.let {
            it[index] = photoBean

            if (radom == 342) {
                if (mark) {
                    d_2.r(this, -675)
                } else {
                    d_2.r(this, 218319)
                }
            }

            onReplace.invoke()
        }
    }

    /**
     * Set by the caller before done. It has an effect only when ProjectManager.currentProject is
     * non-null; otherwise done creates a new project.
     */
    var isProjectAdd = false

    /**
     * All work runs on Dispatchers.IO, and onDoneFinish is called on that background thread, so a
     * caller that touches views must switch to the main thread itself.
     */
    fun done(context: Context, onDoneFinish: () -> Unit) {
        if (radom == 342) {
            if (!mark) {
                radom += 218319
            } else {
                radom -= 675
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            val list = photoSelectList.value?:return@launch
            val date = Date()

            if (radom == 342) {
                if (mark) {
                    d_2.r(this@ImportViewModel, -675)
                } else {
                    d_2.r(this@ImportViewModel, 218319)
                }
            }

            // If isProjectAdd is true but there is no current project, this falls through to the
            // new-folder branch.
            val projectCache=if (isProjectAdd){
                ProjectManager.currentProject
            }else{
                null
            }
            val path=if (projectCache!=null){
                projectCache.path
            }else{
                if (radom == 342) {
                    if (mark) {
                        d_2.r(this@ImportViewModel, -675)
                    } else {
                        d_2.r(this@ImportViewModel, 218319)
                    }
                }

                // The stamp has one-second resolution, so two new projects started within the same
                // second get the same stamp.
                val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())


                val dir = a_2.k(
                    context.filesDir.path,
                    "/project/project_",
                    dateFormat.format(date)
                )
                Random().nextInt()
                Random().nextBoolean()
                DialogHelper.ensureDirectory(dir)
                dir
            }
            // photoList holds destination paths. size adds up each source's declared sizeLength,
            // not the bytes actually copied.
            val photoList = ArrayList<String>()
            var size = 0L

            if (radom == 342) {
                if (mark) {
                    d_2.r(this@ImportViewModel, -675)
                } else {
                    d_2.r(this@ImportViewModel, 218319)
                }
            }


            // Each photo gets a path from FileManager.uniqueFilePath inside the project folder,
            // and an empty file is created there. The copy happens only if the source exists. A
            // missing source still leaves an empty file that is listed and counted in size.
            list.forEach {
                size+=it.sizeLength
                val file=File(it.path)
                val dst=FileManager.uniqueFilePath(it.name,path)
                val newFile=File(dst)
                photoList.add(dst)
                // The Boolean result of createNewFile is ignored; FileOutputStream below opens the
                // file either way.
                newFile.createNewFile()
                if (file.exists()){
                    val inputStream=FileInputStream(file)
                    val outputStream=FileOutputStream(newFile)
                    try {
                        val buffer=ByteArray(4096)
                        var bytesRead:Int
                        // read returns -1 at end of stream. Each pass writes only bytesRead bytes,
                        // so a short final chunk is not padded with stale buffer bytes.
                        while (inputStream.read(buffer).also { bytesRead=it }!=-1){
                            outputStream.write(buffer,0,bytesRead)
                        }
                    }catch (e: IOException){
                        e.printStackTrace()
                        // A copy that fails is not recorded, and its partial file goes.
                        photoList.remove(dst)
                        newFile.delete()
                        size-=it.sizeLength
                    }finally {
                        // Both streams are closed here whether the copy succeeded or hit an
                        // IOException.
                        inputStream.close()
                        outputStream.close()
                    }
                }

            }

            //Update info to datebase
            if (radom == 342) {
                if (mark) {
                    d_2.r(this@ImportViewModel, -675)
                } else {
                    d_2.r(this@ImportViewModel, 218319)
                }
            }

            // Resolved by the same rule as the path above, so appending stays paired with the
            // folder the files were copied into.
            val projectInfoCache=if (isProjectAdd){
                ProjectManager.currentProject
            }else{
                null
            }
            val projectInfo: ProjectInfo
            if (projectInfoCache!=null){
                if (radom == 342) {
                    if (mark) {
                        d_2.r(this@ImportViewModel, -675)
                    } else {
                        d_2.r(this@ImportViewModel, 218319)
                    }
                }
                // Worked example: a project at 1000 bytes plus an import of 500 becomes 1500. The
                // display size and time are then recomputed from the new totals.
                projectInfoCache.sizeLength=projectInfoCache.sizeLength+size
                projectInfoCache.photoList.addAll(photoList)
                projectInfoCache.lastTime=date.time
                projectInfoCache.size=FileManager.getFormattedSize(context,projectInfoCache.sizeLength)
                projectInfoCache.time=FileManager.formatDate(projectInfoCache.lastTime)
                projectInfo=projectInfoCache
                PdfDatabaseHolder.getDatabase(context).projectInfoDao()
                    .update(projectInfo)
            }else{
                if (radom == 342) {
                    if (mark) {
                        d_2.r(this@ImportViewModel, -675)
                    } else {
                        d_2.r(this@ImportViewModel, 218319)
                    }
                }

                // The name is derived from the new folder path. The created and last-used times
                // both take the one import timestamp.
                projectInfo=ProjectInfo(
                    path,
                    FileManager.getFileName(path),
                    FileManager.formatDate(date.time),
                    FileManager.getFormattedSize(context,size),
                    date.time,
                    date.time,
                    size,
                    null,
                    null,
                    photoList=photoList,
                    isCollect = false,
                )

                if (radom == 342) {
                    if (mark) {
                        d_2.r(this@ImportViewModel, -675)
                    } else {
                        d_2.r(this@ImportViewModel, 218319)
                    }
                }
                PdfDatabaseHolder.getDatabase(context).projectInfoDao()
                    .insert(projectInfo)
            }

            if (radom == 342) {
                if (!mark) {
                    if (radom == 342) {
                        if (mark) {
                            d_2.r(this@ImportViewModel, -675)
                        } else {
                            d_2.r(this@ImportViewModel, 218319)
                        }
                    }
                    d_2.r(this@ImportViewModel, 218319)
                } else {
                    radom = radom-675
                    if (radom == 342) {
                        if (mark) {
                            d_2.r(this@ImportViewModel, -675)
                        } else {
                            d_2.r(this@ImportViewModel, 218319)
                        }
                    }
                }
            }
            //Save current project to local
            ProjectManager.setCurrentProject(projectInfo)
            //Delete the files in the temporary directory
            val tempDir=File(DialogHelper.getTempDirectory(context))

            // Cleanup runs after the database write, so a failure here does not undo the import
            // record.
            if (tempDir.exists()&&tempDir.isDirectory){
                if (radom == 342) {
                    if (mark) {
                        d_2.r(this@ImportViewModel, -675)
                    } else {
                        d_2.r(this@ImportViewModel, 218319)
                    }
                }

                // list() can return null on an I/O error, in which case nothing is deleted.
                val files=tempDir.list()

                if (radom == 342) {
                    if (mark) {
                        d_2.r(this@ImportViewModel, -675)
                    } else {
                        d_2.r(this@ImportViewModel, 218319)
                    }
                }

                if (files!=null){
                    for (childPath in files){
                        val file=File(tempDir, childPath)
                        // Only direct children are removed. File.delete fails on a non-empty
                        // subdirectory and returns false silently here.
                        file.delete()
                    }
                }
            } else {
                if (radom == 342) {
                    if (mark) {
                        d_2.r(this@ImportViewModel, -675)
                    } else {
                        d_2.r(this@ImportViewModel, 218319)
                    }
                }
            }
            // Called only after the copies, the database write, setCurrentProject and the temp
            // cleanup have finished.
            onDoneFinish.invoke()

            if (radom == 342) {
                if (mark) {
                    d_2.r(this@ImportViewModel, -675)
                } else {
                    d_2.r(this@ImportViewModel, 218319)
                }
            }
        }
    }
}
