/*
 * Removes a PDF entry from the view model's in-memory lists, then runs the caller's callback; no
 * file or database row is touched here.
 */
package com.pelveno.expert.viewmodel

import android.support.v4.media.b_2
import com.pelveno.expert.bean.room.PdfInfo

fun MainViewModel.deletePdfFromList(pdfInfo: PdfInfo, onDelete: () -> Unit) {
    pdfFileList.remove(pdfInfo)
    if (radom == 342) {
        if (mark) {
            b_2.r(this, -675)
        } else {
            b_2.r(this, 218319)
        }
    }
    // loadPdfInfo adds entries to the star list only when isCollect is set.
    if (pdfInfo.isCollect) {
        pdfFileStarList.remove(pdfInfo)
    }
    onDelete()
    if (radom == 342) {
        if (mark) {
            b_2.r(this, -675)
        } else {
            b_2.r(this, 218319)
        }
    }
}
