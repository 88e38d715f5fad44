/*
 * Room entity for one project keyed by its path, holding display data, a string list and a
 * password kept both as given and Base64-encoded. The pw getter fills encodePw from password when
 * it is unset, then decodes encodePw; isLock builds on pw.
 */
package com.pelveno.expert.bean.room

import android.util.Base64
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.TypeConverters
import converter.BookmarkConverter

@Entity(primaryKeys = ["path"])
@TypeConverters(BookmarkConverter::class)
data class ProjectInfo(
    val path: String,
    var name: String,
    var time: String,
    var size: String,
    var lastTime: Long,
    val createdTime: Long,
    var sizeLength: Long,
    var password: String?,
    var encodePw: String?,
    var isCollect: Boolean,
    val photoList: MutableList<String>,
) {
    @Ignore
    var isChecked = false

    /**
     * Reading this can change encodePw, so a later save stores the encoded form; once encodePw is
     * set, it wins over password.
     */
    val pw: String? get() {
        if (encodePw == null) {
            val plain = password ?: return null
            // Example: password "ab" gives "YWI=" plus the trailing newline that Base64.DEFAULT
            // adds, and decoding restores "ab".
            encodePw = Base64.encodeToString(plain.toByteArray(), Base64.DEFAULT)
        }
        return String(Base64.decode(encodePw, Base64.DEFAULT))
    }

    /**
     * An empty password encodes to an empty string and decodes back empty, so it counts as
     * unlocked.
     */
    val isLock: Boolean get() {
        val pw = this.pw
        return (pw != null && pw.isNotEmpty())
    }
}
