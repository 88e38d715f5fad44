/*
 * Loads the open PDF's table of contents and its saved bookmark list into LiveData, and saves the
 * bookmark list back to the database. getMarkList starts two separate coroutines on
 * viewModelScope. One gathers the outline of PdfManager.pdfiumDocument into MarkNode entries
 * through PdfManager.collectBookmarks. The other publishes the strings held in PdfManager.pdInfo.
 * remove saves whatever pdInfo holds at that moment, so any change to its bookmark list must
 * already have been made before it is called.
 */
package com.pelveno.expert.viewmodel

import android.content.Context
import android.support.v4.media.a_2
import android.support.v4.media.c_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelveno.expert.MarkActivity
import com.pelveno.expert.bean.mark.MarkNode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.pdf.PdfDatabaseHolder
import app.pdf.PdfManager

class MarkViewModel : ViewModel() {
    var nodeList = MutableLiveData<List<MarkNode>>()
    var bookList = MutableLiveData<MutableList<String>>()
    var type = MarkActivity.TYPE_NODE
    var code1000 = arrayOfNulls<Int>(10)
    var code1001 = arrayOfNulls<String>(18)
    var code1002 = ArrayList<Int>()
    var radom = a_2.d()
    var mark = c_2.s()

    fun getMarkList() {
        viewModelScope.launch {
            if (radom == 342) {
                if (mark) {
                    radom -= 675
                } else {
                    radom += 218319
                }
            }
            if (PdfManager.radom == 342) {
                if (PdfManager.mark) {
                    PdfManager.radom -= 675
                } else {
                    PdfManager.radom += 218319
                }
            }
            // The list starts empty; if no document is open, this empty list is still published,
            // which clears any outline shown before.
            val list = ArrayList<MarkNode>()
            PdfManager.pdfiumDocument?.let {
                if (PdfManager.radom == 342) {
                    if (PdfManager.mark) {
                        PdfManager.radom -= 675
                    } else {
                        PdfManager.radom += 218319
                    }
                }
                PdfManager.collectBookmarks(
                    PdfManager.pdfiumCore.getTableOfContents(it),
                    0,
                    list
                )
            }
            if (PdfManager.radom == 342) {
                if (PdfManager.mark) {
                    PdfManager.radom -= 675
                } else {
                    PdfManager.radom += 218319
                }
            }
            // Assigning value directly is allowed here because viewModelScope runs on the main
            // dispatcher by default.
            nodeList.value = list
        }
        viewModelScope.launch {
            if (radom == 342) {
                if (mark) {
                    radom -= 675
                } else {
                    radom += 218319
                }
            }
            // A null pdInfo gives a fresh empty list, so observers always receive a non-null list.
            bookList.value = PdfManager.pdInfo?.bookMarkList ?: ArrayList()
        }
    }

    /**
     * The context is used only to reach the database; this method removes nothing itself and only
     * persists pdInfo as it stands.
     */
    fun remove(context: Context) {
        if (radom == 342) {
            if (mark) {
                radom -= 675
            } else {
                radom += 218319
            }
        }
        // The row, with its shortened bookmark list, is updated on Dispatchers.IO, off the main
        // thread. If pdInfo is null, nothing is written.
        viewModelScope.launch(Dispatchers.IO) {
            PdfManager.pdInfo?.let {
                PdfDatabaseHolder.getDatabase(context).pdfInfoDao().update(it)
            }
            if (radom == 342) {
                if (mark) {
                    radom -= 675
                } else {
                    radom += 218319
                }
            }
        }
    }
}
