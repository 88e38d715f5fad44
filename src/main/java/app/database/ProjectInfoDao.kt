/*
 * Room access to the scan project rows: insert replaces a row whose key already exists, and getAll
 * reads every row in one list.
 */
package app.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.pelveno.expert.bean.room.ProjectInfo

/**
 * The scan projects, keyed by their folder path.
 */
@Dao
interface ProjectInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(info: ProjectInfo)

    @Update
    fun update(info: ProjectInfo)

    @Delete
    fun delete(info: ProjectInfo)

    /**
     * Newest first by lastTime; an empty table gives an empty list, not null.
     */
    @Query("SELECT * FROM ProjectInfo ORDER BY lastTime DESC")
    fun getAll(): List<ProjectInfo>
}
