package app.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.pelveno.expert.bean.room.PdfInfo

/**
 * The PDF rows. A project's PDF is inserted again each time it is reopened, so insert replaces.
 */
@Dao
interface PdfInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(info: PdfInfo)

    @Update
    fun update(info: PdfInfo)

    @Delete
    fun delete(info: PdfInfo)

    @Query("SELECT * FROM PdfInfo WHERE id = :id")
    fun findById(id: Int): PdfInfo?
}
