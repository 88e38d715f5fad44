/*
 * Holds one PDF entry, with time and size as strings and also as raw Long values. createdTime,
 * isCollect and bookMarkList can change later.
 */
package com.pelveno.expert.bean.file

data class PdfBean(
    val id: Int,
    val path: String,
    val name: String,
    val time: String,
    val size: String,
    val lastTime: Long,
    val sizeLength: Long,
    var createdTime: Long,
    var isCollect: Boolean,
    var bookMarkList: List<String>
)
