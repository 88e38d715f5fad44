/*
 * Room database over the PdfInfo and ProjectInfo tables at schema version 2, with one DAO getter
 * per table that Room implements in generated code; exportSchema = false means no schema file is
 * written.
 */
package com.pelveno.expert.logic.manager

import androidx.room.Database
import androidx.room.RoomDatabase
import com.pelveno.expert.bean.room.PdfInfo
import com.pelveno.expert.bean.room.ProjectInfo
import app.database.PdfInfoDao
import app.database.ProjectInfoDao

@Database(
    entities = [
        PdfInfo::class,
        ProjectInfo::class
    ],
    version = 2,
    exportSchema = false
)
abstract class PdfDataBase : RoomDatabase() {
    abstract fun pdfInfoDao(): PdfInfoDao
    abstract fun projectInfoDao(): ProjectInfoDao
}
