/*
 * Pairs a fixed id with a selectId that can be reassigned after construction.
 */
package com.pelveno.expert.bean

data class PhotoSelectBean(
    val id: Int,
    var selectId: Int
)
