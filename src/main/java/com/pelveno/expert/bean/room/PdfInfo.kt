/*
 * Room entity for one stored document, keyed by id, with display strings, sizes, timestamps, a
 * collect flag and a string list.
 */
package com.pelveno.expert.bean.room

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.TypeConverters
import converter.BookmarkConverter

@Entity(primaryKeys = ["id"])
@TypeConverters(BookmarkConverter::class)
data class PdfInfo(
    val id: Int,
    var path: String,
    var name: String,
    var time: String,
    var size: String,
    var lastTime: Long,
    var sizeLength: Long,
    val createdTime: Long,
    var isCollect: Boolean,
    var bookMarkList: MutableList<String>,
) {
    /**
     * Selection state only: Room does not store it, and because it sits outside the constructor,
     * equals, hashCode and copy ignore it.
     */
    @Ignore
    var isChecked = false
}
