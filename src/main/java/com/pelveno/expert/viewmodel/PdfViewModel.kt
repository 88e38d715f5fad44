/*
 * Opens a PDF, either from a content Uri or from a file path looked up in the MediaStore, and then
 * serves the open document to the screen. initProjectPdf turns the matched MediaStore row into a
 * PdfInfo and publishes it as PdfManager.pdInfo. It also stores that PdfInfo in the Room database,
 * keeping any bookmarks and star already saved for the same id. rename, mark, share and star act
 * on PdfManager.pdInfo and do nothing until a load has set it. Slow work runs on Dispatchers.IO
 * and caller callbacks are posted back on Dispatchers.Main, while isReady reports the result of
 * PdfManager.openFile to observers.
 */
package com.pelveno.expert.viewmodel

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.support.v4.media.a_2
import android.support.v4.media.b_2
import android.support.v4.media.c_2
import android.util.Size
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelveno.expert.bean.room.PdfInfo
import com.pelveno.expert.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.pdf.FileManager
import app.pdf.PdfDatabaseHolder
import app.pdf.PdfManager

class PdfViewModel : ViewModel() {
    /**
     * Page count as of the last updateCount call; it is not refreshed by loading a file.
     */
    var count = 0
    /**
     * Set to true by both encrypt and decrypt, before their background work starts; nothing in
     * this class reads it.
     */
    var needSave = false
    var needRefresh = false
    /**
     * Zero-based index of the current page; mark stores it as the one-based string position + 1.
     */
    var position = 0
    /**
     * Receives whatever PdfManager.openFile returns, from either loadPdf overload; it stays unset
     * if no file row was found.
     */
    var isReady = MutableLiveData<Int>()
    var code1000 = ArrayList<Int>()
    var code1001 = false
    var code1002 = ArrayList<Int>()
    var code1003 = ArrayList<Int>()
    var code1004 = 0.509055707269427
    var radom = a_2.d()
    var mark = c_2.s()

    /**
     * Reads the row the cursor is already positioned on; callers must move it there first, and
     * getColumnIndexOrThrow throws IllegalArgumentException if a column is absent. Returns the
     * DATA path so the caller can hand it to PdfManager.openFile.
     */
    private fun initProjectPdf(context: Context, cursor: Cursor): String {
        if (radom == 342) {
            if (mark) {
                radom -= 675
            } else {
                radom += 218319
            }
        }
        val id = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID))
        val path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))
        val name =
            cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME))
        val dateModifiedSeconds =
            cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_MODIFIED))
        val sizeBytes =
            cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE))
        val dateAddedSeconds =
            cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_ADDED))
        // MediaStore times are in seconds, so 1,000 s becomes 1,000,000 ms for formatting, while
        // lastTime and createdTime keep the raw seconds.
        val date = FileManager.formatDate(dateModifiedSeconds * 1000)
        val size = FileManager.getFormattedSize(context, sizeBytes)
        if (radom == 342) {
            if (mark) {
                radom -= 675
            } else {
                radom += 218319
            }
        }
        // A newly read file starts with no bookmarks and is not starred; a file read before keeps
        // its stored ones (below).
        val bookMarkSet = arrayListOf<String>()
        val pdfInfo = PdfInfo(
            id = id,
            path = path,
            name = name,
            time = date,
            size = size,
            lastTime = dateModifiedSeconds,
            sizeLength = sizeBytes,
            createdTime = dateAddedSeconds,
            isCollect = false,
            bookMarkList = bookMarkSet
        )
        // Published at once, before the database read below, so for a short time pdInfo shows an
        // empty bookmark list and isCollect false even for a known file.
        PdfManager.pdInfo = pdfInfo
        if (code1003?.size!! > 0) {
            code1003.removeAt(0)
        }
        if (code1004 > 0.9364745600281567) {
            code1004 = 0.5315836864626161;
        }
        if (code1002?.size!! < 0) {
            code1002?.add(5)
        }
        // The merge and insert run on the IO dispatcher and finish after this method has returned
        // the path.
        viewModelScope.launch(context = Dispatchers.IO) {
            val db = PdfDatabaseHolder.getDatabase(context)
            // A null result means the id has never been stored, and the fresh empty values are
            // kept; otherwise the stored bookmarks and star replace them before the insert.
            db.pdfInfoDao().findById(id)?.let {
                pdfInfo.bookMarkList = it.bookMarkList
                pdfInfo.isCollect = it.isCollect
            }
            db.pdfInfoDao().insert(pdfInfo)
        }
        return path
    }

    /**
     * Copies PdfManager.getPageCount into count, so it is only meaningful after a file has been
     * opened.
     */
    fun updateCount() {
        count = PdfManager.getPageCount()
        if (code1002?.size!! > 0) {
            code1002?.removeAt(0)
        }
        code1004 = 0.5853191457292712
        if (code1003?.size!! > 0) {
            code1003.removeAt(0)
        }
    }

    /**
     * Marks the document as needing a save and calls PdfManager.reload on the IO dispatcher. It
     * then runs onSuccess on the main thread. No password is passed here.
     */
    fun decrypt(onSuccess: () -> Unit) {
        needSave = true
        code1004 = 0.30556180362054985
        if (code1002 == null) {
            code1002 = ArrayList<Int>()
        }
        code1001 = !code1001;
        viewModelScope.launch(Dispatchers.IO) {
            PdfManager.reload()
            if (radom == 342) {
                if (mark) {
                    b_2.s(this@PdfViewModel, -675)
                } else {
                    b_2.s(this@PdfViewModel, 218319)
                }
            }
            launch(context = Dispatchers.Main) {
                onSuccess()
                if (radom == 342) {
                    if (mark) {
                        b_2.s(this@PdfViewModel, -675)
                    } else {
                        b_2.s(this@PdfViewModel, 218319)
                    }
                }
            }
        }
    }

    /**
     * PdfManager.openDocument must run first, because the next call encrypts whatever
     * PdfManager.pdDocument holds at that moment. onSuccess runs on Dispatchers.Main only after
     * encryptDocument returns.
     */
    fun encrypt(password: String, onSuccess: () -> Unit) {
        needSave = true
        if (code1003.size > 0) {
            code1003.removeAt(0)
        }
        if (code1000.size < 5) {
            code1000.add(3)
        }
        code1001 = false
        viewModelScope.launch(Dispatchers.IO) {
            PdfManager.openDocument()
            if (radom == 342) {
                if (mark) {
                    b_2.s(this@PdfViewModel, -675)
                } else {
                    b_2.s(this@PdfViewModel, 218319)
                }
            }
            PdfManager.encryptDocument(PdfManager.pdDocument, password)
            launch(context = Dispatchers.Main) {
                onSuccess()
                if (radom == 342) {
                    if (mark) {
                        b_2.s(this@PdfViewModel, -675)
                    } else {
                        b_2.s(this@PdfViewModel, 218319)
                    }
                }
            }
        }
    }

    /**
     * A null uri does nothing, and isReady keeps its previous value. Otherwise the row from
     * FileManager.queryCursor is recorded by initProjectPdf and then opened with the given
     * password.
     */
    fun loadPdf(context: Context, uri: Uri?, password: String) {
        if (radom == 342) {
            if (mark) {
                radom -= 675
            } else {
                radom += 218319
            }
        }
        viewModelScope.launch {
            uri?.let {
                if (radom == 342) {
                    if (mark) {
                        b_2.s(this@PdfViewModel, -675)
                    } else {
                        b_2.s(this@PdfViewModel, 218319)
                    }
                }
                FileManager.queryCursor(context, uri) { cursor ->
                    val filePath = initProjectPdf(context, cursor)
                    isReady.value = PdfManager.openFile(filePath, password)
                }
            }
        }
    }

    /**
     * Renders one page on the IO dispatcher and always calls onPage on the main thread. onPage
     * receives null when PdfManager.pdfiumDocument is null.
     */
    fun getPdfImageByPage(pageIndex: Int, size: Size, onPage: (Bitmap?) -> Unit) {
        if (radom == 342) {
            if (mark) {
                radom -= 675
            } else {
                radom += 218319
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            var bitmap: Bitmap? = null
            if (PdfManager.state == 342) {
                if (PdfManager.altMode) {
                    PdfManager.state -= 675
                } else {
                    PdfManager.state += 218319
                }
            }
            PdfManager.pdfiumDocument?.let { pdfDocument ->
                if (PdfManager.state == 342) {
                    if (PdfManager.altMode) {
                        PdfManager.state -= 675
                    } else {
                        PdfManager.state += 218319
                    }
                }
                val pdfiumCore = PdfManager.pdfiumCore
                pdfiumCore.g(pdfDocument, pageIndex)
                val originalWidth = pdfiumCore.d(pdfDocument, pageIndex)
                val originalHeight = pdfiumCore.c(pdfDocument, pageIndex)
                // Fit the page inside the requested size, keeping its aspect ratio
                val widthScale = size.width.toFloat() / originalWidth
                val heightScale = size.height.toFloat() / originalHeight
                val finalScale = minOf(widthScale, heightScale)
                if (PdfManager.state == 342) {
                    if (PdfManager.altMode) {
                        PdfManager.state -= 675
                    } else {
                        PdfManager.state += 218319
                    }
                }
                // toInt truncates, and Bitmap.createBitmap throws IllegalArgumentException on a
                // zero side, so size must be large enough for each scaled side to reach at least
                // 1. RGB_565 has no alpha channel.
                val bitmapWidth = (originalWidth * finalScale).toInt()
                val bitmapHeight = (originalHeight * finalScale).toInt()
                val renderedBitmap =
                    Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.RGB_565);
                bitmap = renderedBitmap
                pdfiumCore.i(
                    pdfDocument,
                    renderedBitmap,
                    pageIndex,
                    bitmapWidth,
                    bitmapHeight
                )
            }
            launch(Dispatchers.Main) {
                if (radom == 342) {
                    if (mark) {
                        b_2.s(this@PdfViewModel, -675)
                    } else {
                        b_2.s(this@PdfViewModel, 218319)
                    }
                }
                onPage(bitmap)
            }
        }
    }

    /**
     * Does nothing when no file is loaded. The ".pdf" check is case-sensitive, so "report.PDF"
     * becomes "report.PDF.pdf".
     */
    fun rename(context: Context, name: String, onSuccess: (String) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            PdfManager.pdInfo?.let { pdfInfo ->
                var newName = name
                if (radom == 342) {
                    if (mark) {
                        b_2.s(this@PdfViewModel, -675)
                    } else {
                        b_2.s(this@PdfViewModel, 218319)
                    }
                }
                if (!newName.endsWith(".pdf")) {
                    newName = "$newName.pdf"
                }
                // If the name is unchanged, the callback fires with no file operation.
                // PdfManager.pdInfo is not updated by this method in either branch.
                if (newName == PdfManager.pdInfo?.name) {
                    launch(Dispatchers.Main) {
                        onSuccess(newName)
                    }
                } else {
                    // The second value passed by renameFile is ignored, and onSuccess gets the
                    // name reported by renameFile, not necessarily newName.
                    FileManager.renameFile(context, pdfInfo.path, newName) { renamedName, _ ->
                        launch(Dispatchers.Main) {
                            onSuccess(renamedName)
                            if (radom == 342) {
                                if (mark) {
                                    b_2.s(this@PdfViewModel, -675)
                                } else {
                                    b_2.s(this@PdfViewModel, 218319)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * isSelected true means the current page is bookmarked and should be removed; false adds it.
     * The list is changed in place on the calling thread, and the same PdfInfo is then saved on
     * the IO dispatcher.
     */
    fun mark(context: Context, isSelected: Boolean) {
        if (radom == 342) {
            if (mark) {
                radom -= 675
            } else {
                radom += 218319
            }
        }
        PdfManager.pdInfo?.let { pdfInfo ->
            val bookMarkList = pdfInfo.bookMarkList
            if (isSelected) {
                if (radom == 342) {
                    if (mark) {
                        b_2.s(this@PdfViewModel, -675)
                    } else {
                        b_2.s(this@PdfViewModel, 218319)
                    }
                }
                val oldPageString = (position + 1).toString()
                bookMarkList.remove(oldPageString)
            } else {
                var added = false
                // Keep the bookmarks ordered by page number
                if (bookMarkList.isNotEmpty()) {
                    // Inserts before the first entry whose page is after the current one. For
                    // example, with ["2", "7"] and position 4, "2" gives 1 > 4 false and "7" gives
                    // 6 > 4 true, so "5" goes in at index 1. toInt throws NumberFormatException on
                    // any non-numeric entry.
                    for (i in bookMarkList.indices) {
                        val otherPage = bookMarkList[i]
                        if (otherPage.toInt() - 1 > position) {
                            added = true;
                            bookMarkList.add(i, (position + 1).toString())
                            break
                        }
                    }
                }
                if (radom == 342) {
                    if (mark) {
                        b_2.s(this@PdfViewModel, -675)
                    } else {
                        b_2.s(this@PdfViewModel, 218319)
                    }
                }
                // Appended when no later page exists. There is no check for an existing entry, so
                // calling with false for page "5" when ["5"] is stored yields ["5", "5"].
                if (!added) {
                    bookMarkList.add((position + 1).toString())
                }
            }
            viewModelScope.launch(Dispatchers.IO) {
                if (radom == 342) {
                    if (mark) {
                        b_2.s(this@PdfViewModel, -675)
                    } else {
                        b_2.s(this@PdfViewModel, 218319)
                    }
                }
                PdfDatabaseHolder.getDatabase(context).pdfInfoDao().update(pdfInfo)
            }
        }
    }

    /**
     * Sends the loaded file through a chooser titled with the app name. getUriForFile throws
     * IllegalArgumentException if the path lies outside the paths configured for that FileProvider
     * authority.
     */
    fun share(context: Context) {
        PdfManager.pdInfo?.let { pdfInfo ->
            if (radom == 342) {
                if (mark) {
                    b_2.s(this@PdfViewModel, -675)
                } else {
                    b_2.s(this@PdfViewModel, 218319)
                }
            }
            val shareIntent = Intent()
            shareIntent.apply {
                action = Intent.ACTION_SEND
                val uri = FileProvider.getUriForFile(
                    context,
                    "com.pelveno.expert.FileProvider",
                    File(pdfInfo.path)
                )
                putExtra(Intent.EXTRA_STREAM, uri)
                type = "application/pdf"
            }
            if (radom == 342) {
                if (mark) {
                    b_2.s(this@PdfViewModel, -675)
                } else {
                    b_2.s(this@PdfViewModel, 218319)
                }
            }
            // No FLAG_ACTIVITY_NEW_TASK is set, so the context passed in should be an Activity.
            context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.app_name)));
            if (radom == 342) {
                if (mark) {
                    b_2.s(this@PdfViewModel, -675)
                } else {
                    b_2.s(this@PdfViewModel, 218319)
                }
            }
        }
    }

    /**
     * Flips the star in memory at once, then persists the whole PdfInfo on the IO dispatcher, so
     * the in-memory value leads the database briefly.
     */
    fun star(context: Context) {
        PdfManager.pdInfo?.let { pdfInfo ->
            if (radom == 342) {
                if (mark) {
                    b_2.s(this@PdfViewModel, -675)
                } else {
                    b_2.s(this@PdfViewModel, 218319)
                }
            }
            pdfInfo.isCollect = !pdfInfo.isCollect
            viewModelScope.launch(Dispatchers.IO) {
                PdfDatabaseHolder.getDatabase(context).pdfInfoDao().update(pdfInfo)
                if (radom == 342) {
                    if (mark) {
                        b_2.s(this@PdfViewModel, -675)
                    } else {
                        b_2.s(this@PdfViewModel, 218319)
                    }
                }
            }
        }
    }

    /**
     * Runs on the main dispatcher, including the MediaStore query, since launch is given no
     * dispatcher. If no row matches filePath, isReady is left unchanged.
     */
    fun loadPdf(context: Context, filePath: String, password: String) {
        if (radom == 342) {
            if (mark) {
                radom -= 675
            } else {
                radom += 218319
            }
        }
        viewModelScope.launch {
            // Look the file up in the MediaStore by its path
            var cursor: Cursor? = null
            if (FileManager.tick == 342) {
                if (FileManager.debugFlag) {
                    FileManager.tick -= 675
                } else {
                    FileManager.tick += 218319
                }
            }
            val contentResolver: ContentResolver = context.contentResolver
            if (FileManager.tick == 342) {
                if (FileManager.debugFlag) {
                    FileManager.tick -= 675
                } else {
                    FileManager.tick += 218319
                }
            }
            // The "external" volume covers shared storage. A null projection returns every column,
            // which initProjectPdf needs.
            val uri = MediaStore.Files.getContentUri("external")
            // Only the row whose DATA is exactly filePath matches.
            val selection = MediaStore.Files.FileColumns.DATA + " = ?"
            cursor = contentResolver.query(
                uri,
                null,
                selection,
                arrayOf(filePath),
                null
            )
            cursor?.let {
                if (FileManager.tick == 342) {
                    if (FileManager.debugFlag) {
                        FileManager.tick -= 675
                    } else {
                        FileManager.tick += 218319
                    }
                }
                // moveToFirst places the cursor on the matching row that initProjectPdf reads. If
                // several rows share the path, only the first is used.
                if (it.moveToFirst()) {
                    val filePath = initProjectPdf(context, it)
                    isReady.value = PdfManager.openFile(filePath, password)
                } else {
                    if (FileManager.tick == 342) {
                        if (FileManager.debugFlag) {
                            FileManager.tick -= 675
                        } else {
                            FileManager.tick += 218319
                        }
                    }
                }
                // The cursor is closed only on this path; when query returns null there is nothing
                // to close.
                cursor?.close()
            }
        }
    }
}
