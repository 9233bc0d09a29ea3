/*
 * Carries a flow's id and name as a Parcelable, with its JSON field names set by Gson annotations.
 */
package com.renvovia.library.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Neither field has a default, so callers must pass both, even if null.
 */
@Parcelize
data class FlowBean constructor(
    /**
     * Flow id.
     */
    @SerializedName("id")
    val id: String?,
    /**
     * Flow name.
     */
    @SerializedName("name")
    val name: String?,
) : Parcelable
