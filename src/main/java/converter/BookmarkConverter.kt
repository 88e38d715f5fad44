package converter

import androidx.room.TypeConverter
import org.json.JSONArray

/**
 * Stores a string list (bookmarked page numbers, photo paths) as a JSON array, so items that hold
 * commas come back unchanged; the list read back is mutable.
 */
class BookmarkConverter {
    @TypeConverter
    fun fromList(list: MutableList<String>): String = JSONArray(list).toString()

    @TypeConverter
    fun toList(value: String): MutableList<String> {
        val array = JSONArray(value)
        return MutableList(array.length()) { array.getString(it) }
    }
}
