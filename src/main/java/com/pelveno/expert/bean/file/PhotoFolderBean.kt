/*
 * Describes a photo folder. @Parcelize generates its Parcelable code, so it can be placed in a
 * Bundle.
 */
package com.pelveno.expert.bean.file

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhotoFolderBean(
    val dir: String,
    val path: String,
    val count: Int,
    val name: String,
) : Parcelable
