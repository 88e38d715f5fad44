/*
 * Turns a scanned PdfBean into its stored PdfInfo. It looks the id up through the Room DAO and, on
 * a miss, inserts a new unstarred record built from the bean. On a hit, it copies the current file
 * fields onto the stored object. Starred results are also added to the star list.
 */
package com.pelveno.expert.viewmodel

import android.content.Context
import app.pdf.PdfDatabaseHolder
import com.pelveno.expert.bean.file.PdfBean
import com.pelveno.expert.bean.room.PdfInfo

suspend fun MainViewModel.loadPdfInfo(context: Context, pdfFile: PdfBean): PdfInfo {
    val dbInfo = PdfDatabaseHolder.getDatabase(context).pdfInfoDao().findById(pdfFile.id)
    val finalInfo = if (dbInfo == null) {
        val newInfo = PdfInfo(
            pdfFile.id,
            pdfFile.path,
            pdfFile.name,
            pdfFile.time,
            pdfFile.size,
            pdfFile.lastTime,
            pdfFile.sizeLength,
            pdfFile.createdTime,
            false,
            arrayListOf()
        )
        PdfDatabaseHolder.getDatabase(context).pdfInfoDao().insert(newInfo)
        newInfo
    } else {
        // On a hit, isCollect, createdTime and the list argument keep their stored values.
        dbInfo.path = pdfFile.path
        dbInfo.name = pdfFile.name
        dbInfo.time = pdfFile.time
        dbInfo.size = pdfFile.size
        dbInfo.sizeLength = pdfFile.sizeLength
        dbInfo.lastTime = pdfFile.lastTime
        dbInfo
    }
    if (finalInfo.isCollect) {
        pdfFileStarList.add(finalInfo)
    }
    return finalInfo
}
