package com.renvovia.library.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Entity used for management of local data.
 */
@Parcelize
data class FlowLocalBean(
    val id: String?,
    val name: String?,
    val router: List<String>?,
) : Parcelable
