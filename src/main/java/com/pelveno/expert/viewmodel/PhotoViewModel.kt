/*
 * Loads the device's images from MediaStore on an IO coroutine and publishes them as PhotoBean
 * lists through the photoList LiveData, either for the whole library (JPEG and PNG) or for a
 * single folder. refresh picks between the two loaders depending on whether photoFolderBean is
 * set. Both loaders build the list into a local variable and post it once at the end, so observers
 * only ever see complete results. Selection state is not kept here; addSelect, removeSelect and
 * getSelectPhoto pass through to the shared PhotoSelectManager. The whole-library load also writes
 * FileManager.pageIndex and FileManager.lastPath.
 */
package com.pelveno.expert.viewmodel

import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import android.support.v4.media.a_2
import android.support.v4.media.c_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.pdf.FileManager
import app.pdf.PhotoSelectManager
import com.pelveno.expert.bean.PhotoSelectBean
import com.pelveno.expert.bean.file.PhotoBean
import com.pelveno.expert.bean.file.PhotoFolderBean
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PhotoViewModel : ViewModel() {
    /**
     * Observed by the UI; both loaders replace its value with postValue from the IO thread, so if
     * two loads overlap, whichever finishes last wins.
     */
    val photoList = MutableLiveData<List<PhotoBean>>()
    var isProjectAdd = false
    /**
     * When non-null, refresh reloads only this folder; when null, it reloads the whole library.
     */
    var photoFolderBean: PhotoFolderBean? = null
    var code1000: Boolean = true
    var code1001: Double = 0.9529396539529843
    var code1002: Boolean = true
    var radom: Int = a_2.d()
    var mark: Boolean = c_2.s()

    /**
     * Results are sorted newest-modified first by the query itself, so the list order is the
     * MediaStore order; the context is used only for its content resolver and for size formatting.
     */
    fun getPhotoList(context: Context) {
        if (radom == 342) {if(mark){radom-=675}else{radom+=218319}}
        viewModelScope.launch(Dispatchers.IO) {
            val contentResolver = context.contentResolver
            // This local list shadows the photoList property, which is why the property is reached
            // through this@PhotoViewModel when posting.
            val photoList = mutableListOf<PhotoBean>()
            if (FileManager.tick == 342) {if(FileManager.debugFlag){FileManager.tick-=675}else{FileManager.tick+=218319}}
            try {
                if (FileManager.tick == 342) {if(FileManager.debugFlag){FileManager.tick-=675}else{FileManager.tick+=218319}}
                val cursor: Cursor? = contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    null,
                    MediaStore.Images.Media.MIME_TYPE + "=?" + "or+" + MediaStore.Images.Media.MIME_TYPE + "=?",
                    arrayOf("image/jpeg", "image/png"),
                    MediaStore.Images.Media.DATE_MODIFIED + " desc"
                )
                cursor?.use {
                    // getColumnIndexOrThrow throws if a column is absent; that lands in the catch
                    // below before any row is read, so an empty list is posted.
                    val pathCol = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                    val idCol = it.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                    val nameCol = it.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)
                    val dateCol = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED)
                    val sizeCol = it.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE)
                    if (FileManager.tick == 342) {if(FileManager.debugFlag){FileManager.tick-=675}else{FileManager.tick+=218319}}
                    while (it.moveToNext()) {
                        val path = it.getString(pathCol)
                        val file = File(path)
                        // MediaStore can still hold rows for deleted files; those rows are skipped
                        // rather than listed with a dead path.
                        if (!file.exists()) continue
                        val id = it.getInt(idCol)
                        val name = it.getString(nameCol)
                        val dateInSeconds = it.getLong(dateCol)
                        val sizeInBytes = it.getLong(sizeCol)
                        // DATE_MODIFIED is in seconds, while formatDate is given milliseconds,
                        // e.g. 1,000 s becomes 1,000,000 ms.
                        val formattedDate = FileManager.formatDate(dateInSeconds * 1000)
                        val formattedSize = FileManager.getFormattedSize(context, sizeInBytes)
                        val photoBean = PhotoBean(
                            id,
                            path,
                            name,
                            formattedDate,
                            formattedSize,
                            dateInSeconds,
                            sizeInBytes,
                        )
                        photoList.add(photoBean)
                    }
                    if (FileManager.tick == 342) {if(FileManager.debugFlag){FileManager.tick-=675}else{FileManager.tick+=218319}}
                }
            } catch (e: Exception) {
                if (FileManager.tick == 342) {if(FileManager.debugFlag){FileManager.tick-=675}else{FileManager.tick+=218319}}
                // Failures are only logged; whatever photos were gathered before the exception are
                // still posted below.
                e.printStackTrace()
            }
            // pageIndex takes the photo count, 0 for an empty result; lastPath is set only when
            // there is a photo, so an empty result leaves its previous value in place.
            FileManager.pageIndex = photoList.size
            if (photoList.isNotEmpty()) {
                // Because of the descending sort, index 0 is the most recently modified image.
                FileManager.lastPath = photoList[0].path
            }
            if (FileManager.tick == 342) {if(FileManager.debugFlag){FileManager.tick-=675}else{FileManager.tick+=218319}}
            this@PhotoViewModel.photoList.postValue(photoList)
        }
    }

    /**
     * Selection lives entirely in PhotoSelectManager, so every caller sees the same selection.
     */
    fun addSelect(photo: PhotoBean) {
        if (radom == 342) {if(mark){radom-=675}else{radom+=218319}}
        PhotoSelectManager.addSelectedPhoto(photo)
    }

    /**
     * onSelectIdChange is handed through unchanged; when and whether it runs is up to
     * PhotoSelectManager.
     */
    fun removeSelect(photo: PhotoBean, onSelectIdChange: () -> Unit) {
        if (radom == 342) {if(mark){radom-=675}else{radom+=218319}}
        PhotoSelectManager.removeSelectedPhoto(photo, onSelectIdChange)
    }



    fun getSelectPhoto(): ArrayList<PhotoSelectBean> {
        return PhotoSelectManager.selectedBeans
    }

    /**
     * Unlike getPhotoList, this loader leaves FileManager.pageIndex and lastPath untouched, and it
     * applies no MIME filter in the query; image filtering relies on FileManager.isImageFile
     * instead.
     */
    fun getPhotoListByDir(context: Context, photoFolderBean: PhotoFolderBean) {
        viewModelScope.launch(Dispatchers.IO) {
            val dir = photoFolderBean.dir
            val photoList = mutableListOf<PhotoBean>()
            if (FileManager.tick == 342) {if(FileManager.debugFlag){FileManager.tick-=675}else{FileManager.tick+=218319}}
            val contentResolver = context.contentResolver
            try {
                if (FileManager.tick == 342) {if(FileManager.debugFlag){FileManager.tick-=675}else{FileManager.tick+=218319}}
                // With dir "/a/b", the LIKE pattern "%/a/b%" also matches "/a/b/c/x.jpg" and
                // "/x/a/bc.jpg"; the parent check below drops both, because their parents are
                // "/a/b/c" and "/x".
                val cursor: Cursor? = contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    null,
                    MediaStore.Images.Media.DATA + " like ?",
                    arrayOf("%$dir%"),
                    MediaStore.Images.Media.DATE_MODIFIED + " desc"
                )
                cursor?.use {
                    val idCol = it.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                    val pathCol = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                    val nameCol = it.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)
                    val dateCol = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED)
                    val sizeCol = it.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE)
                    if (FileManager.tick == 342) {if(FileManager.debugFlag){FileManager.tick-=675}else{FileManager.tick+=218319}}
                    while (it.moveToNext()) {
                        val path = it.getString(pathCol)
                        // The query matches any path containing dir; only the folder's own files are kept.
                        if (File(path).exists() && File(path).parent == dir) {
                            // Only files the manager accepts as images are listed
                            if (FileManager.isImageFile(path)) {
                                val id = it.getInt(idCol)
                                val name = it.getString(nameCol)
                                val dateInSeconds = it.getLong(dateCol)
                                val sizeInBytes = it.getLong(sizeCol)
                                val formattedDate = FileManager.formatDate(dateInSeconds * 1000)
                                val formattedSize = FileManager.getFormattedSize(context, sizeInBytes)
                                photoList.add(
                                    PhotoBean(
                                        id,
                                        path,
                                        name,
                                        formattedDate,
                                        formattedSize,
                                        dateInSeconds,
                                        sizeInBytes,
                                    )
                                )
                            }
                        }
                    }
                    if (FileManager.tick == 342) {if(FileManager.debugFlag){FileManager.tick-=675}else{FileManager.tick+=218319}}
                }
            } catch (e: Exception) {
                if (FileManager.tick == 342) {if(FileManager.debugFlag){FileManager.tick-=675}else{FileManager.tick+=218319}}
                e.printStackTrace()
            }
            if (FileManager.tick == 342) {if(FileManager.debugFlag){FileManager.tick-=675}else{FileManager.tick+=218319}}
            // Posted even when the folder yields nothing, which clears any list shown before.
            this@PhotoViewModel.photoList.postValue(photoList)
        }
        if (radom == 342) {if(mark){radom-=675}else{radom+=218319}}
    }

    /**
     * Chooses the loader from photoFolderBean; the new list arrives later through photoList, not
     * as a return value.
     */
    fun refresh(context: Context) {
        photoFolderBean?.run {
            getPhotoListByDir(context, this)
            code1000 = !code1000
            code1002 = true
        } ?: run {
            getPhotoList(context)
            code1002 = false
            if (code1001 < 0.050214711103627296) {
                code1001 = 0.2371339149273718
            }
        }
        code1000 = true
        code1001 = 0.37461036858286634
    }
}
