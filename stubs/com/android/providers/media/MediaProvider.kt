// Stand-in for Android's media store (the system content provider behind MediaStore, authority
// "media"), which Robolectric does not have: images and other files (application/pdf ...) with their
// DATA paths and bucket folders, backed by real files; any SQL selection and sort order is run by SQLite.
// Image thumbnails are not kept: a thumbnail query finds none, so the image itself is read.
// Register it with Robolectric.buildContentProvider(MediaProvider::class.java).create("media").
package com.android.providers.media

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore.MediaColumns
import java.io.File
import java.io.FileNotFoundException

class MediaProvider : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        db.execSQL(
            "CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, _display_name TEXT," +
                " title TEXT, mime_type TEXT, media_type INTEGER, _size INTEGER, date_added INTEGER," +
                " date_modified INTEGER, relative_path TEXT, bucket_id INTEGER, bucket_display_name TEXT," +
                " is_pending INTEGER DEFAULT 0)"
        )
        return true
    }

    /** The rows a Uri names: a collection (images/media, file) and an optional id. */
    private fun where(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Pair<String, Array<String>> {
        val parts = arrayListOf("1")
        val args = ArrayList<String>()
        mediaType(uri)?.let { parts.add("media_type=?"); args.add(it.toString()) }
        uri.lastPathSegment?.toLongOrNull()?.let { parts.add("_id=?"); args.add(it.toString()) }
        if (!selection.isNullOrBlank()) parts.add("($selection)")
        selectionArgs?.let { args.addAll(it) }
        return Pair(parts.joinToString(" AND "), args.toTypedArray())
    }

    private fun mediaType(uri: Uri): Int? = if (uri.pathSegments.getOrNull(1) == "images") 1 else null

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?,
                       selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
        if (uri.pathSegments.getOrNull(2) == "thumbnails") MatrixCursor(projection ?: arrayOf()) else
        where(uri, selection, selectionArgs).let { (clause, args) ->
            db.query("files", projection, clause, args, null, null, sortOrder)
        }

    override fun getType(uri: Uri): String? =
        query(uri, arrayOf(MediaColumns.MIME_TYPE), null, null, null).use { if (it.moveToFirst()) it.getString(0) else null }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val row = ContentValues(values ?: ContentValues())
        val mime = row.getAsString(MediaColumns.MIME_TYPE) ?: ""
        val type = mediaType(uri) ?: if (mime.startsWith("image/")) 1 else 0
        row.put("media_type", type)
        var path = row.getAsString(MediaColumns.DATA)
        if (path == null) {
            // A new entry without a path gets a file under external storage, like a device's media store.
            val root = Environment.getExternalStorageDirectory()
            val dir = File(root, row.getAsString(MediaColumns.RELATIVE_PATH)
                ?: if (type == 1) Environment.DIRECTORY_PICTURES else Environment.DIRECTORY_DOCUMENTS)
            dir.mkdirs()
            val name = row.getAsString(MediaColumns.DISPLAY_NAME) ?: "${System.currentTimeMillis()}"
            var file = File(dir, name)
            var n = 1
            while (file.exists()) file = File(dir, "${name.substringBeforeLast('.')} (${n++})" +
                (if (name.contains('.')) "." + name.substringAfterLast('.') else ""))
            file.createNewFile()
            path = file.absolutePath
            row.put(MediaColumns.DATA, path)
        }
        val file = File(path!!)
        if (!row.containsKey(MediaColumns.DISPLAY_NAME)) row.put(MediaColumns.DISPLAY_NAME, file.name)
        if (!row.containsKey(MediaColumns.TITLE)) row.put(MediaColumns.TITLE, file.nameWithoutExtension)
        if (!row.containsKey(MediaColumns.DATE_ADDED)) row.put(MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000)
        file.parentFile?.let {
            row.put(MediaColumns.BUCKET_DISPLAY_NAME, it.name)
            row.put(MediaColumns.BUCKET_ID, it.absolutePath.lowercase().hashCode())
        }
        fileStats(file, row, row)
        val id = db.insert("files", null, row)
        context?.contentResolver?.notifyChange(uri, null)
        return ContentUris.withAppendedId(uri, id)
    }

    /** Size and modification time (seconds) from the file on disk, unless the caller gave them. */
    private fun fileStats(file: File, given: ContentValues, row: ContentValues) {
        if (!given.containsKey(MediaColumns.SIZE)) row.put(MediaColumns.SIZE, file.length())
        if (!given.containsKey(MediaColumns.DATE_MODIFIED)) row.put(MediaColumns.DATE_MODIFIED, file.lastModified() / 1000)
    }

    private fun paths(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Map<Long, String> =
        query(uri, arrayOf(MediaColumns._ID, MediaColumns.DATA), selection, selectionArgs, null).use {
            val map = LinkedHashMap<Long, String>()
            while (it.moveToNext()) map[it.getLong(0)] = it.getString(1)
            map
        }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        val rows = paths(uri, selection, selectionArgs)
        for ((id, path) in rows) {
            // Whoever wrote the file updates its row (is_pending = 0): its size and time are read again.
            val row = ContentValues(values ?: ContentValues())
            fileStats(File(path), row, row)
            db.update("files", row, "_id=?", arrayOf(id.toString()))
        }
        if (rows.isNotEmpty()) context?.contentResolver?.notifyChange(uri, null)
        return rows.size
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        val rows = paths(uri, selection, selectionArgs)
        for ((id, path) in rows) {
            File(path).delete()
            db.delete("files", "_id=?", arrayOf(id.toString()))
        }
        if (rows.isNotEmpty()) context?.contentResolver?.notifyChange(uri, null)
        return rows.size
    }

    /** As the host does, the row's size and time are read again once a file opened here to write is closed. */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val path = paths(uri, null, null).values.firstOrNull() ?: throw FileNotFoundException(uri.toString())
        if ('w' !in mode) return ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.parseMode(mode))
        return ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.parseMode(mode), Handler(Looper.getMainLooper())) {
            update(uri, null, null, null)
        }
    }
}
