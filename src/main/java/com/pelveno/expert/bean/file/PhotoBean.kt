/*
 * Describes one image entry. Its type is one of the two companion constants.
 */
package com.pelveno.expert.bean.file

/**
 * $type 0,选照片，1,拍照
 */
data class PhotoBean(
    val id: Int,
    val path: String,
    val name: String,
    val time: String,
    val size: String,
    val lastTime: Long,
    val sizeLength: Long,
    val type: Int = 0,
) {
    companion object {
        /**
         * Matches the default of type, so any entry built without a type counts as this kind.
         */
        const val PHOTO_TYPE = 0
        const val CAMERA_TYPE = 1
    }
}
