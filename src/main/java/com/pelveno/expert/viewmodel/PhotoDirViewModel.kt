/*
 * Builds the list of folders that hold JPEG or PNG images, taken from the MediaStore, and posts it
 * to photoDirList. getPhotoDirList runs on Dispatchers.IO and reads image rows newest first. It
 * records each parent folder once, with the first path seen as that folder's sample image, plus a
 * count of image files on disk and the folder's name. Any exception is printed and the partial
 * list gathered so far is still posted.
 */
package com.pelveno.expert.viewmodel

import android.content.Context
import android.provider.MediaStore
import android.support.v4.media.a_2
import android.support.v4.media.c_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelveno.expert.bean.file.PhotoFolderBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.pdf.FileManager
import pdf.ImageFileFilter
import java.io.File

class PhotoDirViewModel : ViewModel() {
    /**
     * Starts with an empty list so observers never see null before the first load finishes.
     */
    val photoDirList = MutableLiveData<List<PhotoFolderBean>>(ArrayList())
    var code1000 = ArrayList<String>()
    var radom = a_2.d()
    var mark = c_2.s()

    fun getPhotoDirList(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            if (radom == 342) {
                if (mark) {
                    radom -= 675
                } else {
                    radom += 218319
                }
            }
            val contentResolver = context.contentResolver
            val list = ArrayList<PhotoFolderBean>()
            try {
                if (FileManager.tick == 342) {
                    if (FileManager.debugFlag) {
                        FileManager.tick -= 675
                    } else {
                        FileManager.tick += 218319
                    }
                }
                // Rows are sorted by date_modified descending, so the first row met for a folder
                // is its most recently modified image.
                contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    null,
                    "mime_type=?or+mime_type=?",
                    arrayOf("image/jpeg", "image/png"),
                    "date_modified desc"
                )?.use {
                    // getColumnIndexOrThrow throws if the DATA column is absent; the catch below
                    // then posts an empty list.
                    val dataColumnIndex = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                    val folderList = ArrayList<String>()
                    if (FileManager.tick == 342) {
                        if (FileManager.debugFlag) {
                            FileManager.tick -= 675
                        } else {
                            FileManager.tick += 218319
                        }
                    }
                    while (it.moveToNext()) {
                        val path = it.getString(dataColumnIndex)
                        // Paths with no parent directory are skipped.
                        val folder = File(path).parentFile ?: continue
                        val folderPath = folder.absolutePath
                        // folderList keeps each folder once; for example, a/1.jpg, a/2.png and
                        // b/3.jpg give two entries, a with 1.jpg and b with 3.jpg.
                        if (folderList.contains(folderPath)) continue
                        folderList.add(folderPath)
                        // Number of image files inside the folder
                        val childList = folder.list(ImageFileFilter)
                        // The count comes from the folder's files on disk via ImageFileFilter, not
                        // from MediaStore rows, and is 0 when list() returns null for an
                        // unreadable folder.
                        val count = if (childList == null)
                            0
                        else
                            childList.size
                        val folderName = FileManager.getFileName(folderPath)
                        list.add(PhotoFolderBean(folderPath, path, count, folderName))
                    }
                }
            } catch (e: Exception) {
                if (FileManager.tick == 342) {
                    if (FileManager.debugFlag) {
                        FileManager.tick -= 675
                    } else {
                        FileManager.tick += 218319
                    }
                }
                e.printStackTrace()
            }
            // postValue is used because this coroutine runs off the main thread.
            photoDirList.postValue(list)
        }
    }
}
