/*
 * Lazily builds the app's single Room database with double-checked locking and registers the
 * migration from schema 1 to 2.
 */
package app.pdf

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import com.pelveno.expert.logic.manager.PdfDataBase

class PdfDatabaseHolder {

    companion object {

        fun getDatabase(context: Context): PdfDataBase {
            // The volatile read skips the lock once the database is built, and the second read
            // inside synchronized stops two threads from both building it.
            return database ?: synchronized(this) {
                database ?: Room.databaseBuilder(
                    context,
                    PdfDataBase::class.java, "tqy_pdf_expert.db"
                )
                    .addMigrations(migration12)
                    .build().also { database = it }
            }
        }

        @Volatile
        var database: PdfDataBase? = null

        /**
         * Adds a nullable encodePw text column to ProjectInfo; existing rows get null.
         */
        val migration12: Migration = Migration(1, 2) {
            it.execSQL("ALTER TABLE ProjectInfo ADD COLUMN encodePw TEXT")
        }
    }
}
