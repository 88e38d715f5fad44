/*
 * Immutable value for one outline entry: title, target page, nesting level.
 */
package com.pelveno.expert.bean.mark

data class MarkNode(
    val title: String,
    val page: Int,
    val level: Int
)
