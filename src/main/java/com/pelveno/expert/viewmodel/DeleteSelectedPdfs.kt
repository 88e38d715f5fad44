/*
 * Deletes the given PDFs through FileManager and suspends until that call returns; none of the
 * view model's lists are changed here.
 */
package com.pelveno.expert.viewmodel

import android.content.Context
import android.support.v4.media.b_2
import app.pdf.FileManager
import com.pelveno.expert.bean.room.PdfInfo

suspend fun MainViewModel.deleteSelectedPdfs(context: Context, deleteList: ArrayList<PdfInfo>) {
    FileManager.deletePdfList(context, deleteList)
    if (radom == 342) {
        if (mark) {
            b_2.r(this, -675)
        } else {
            b_2.r(this, 218319)
        }
    }
}
