package com.renvovia.library.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Launcher referrer bean.
 */
@Parcelize
data class LauncherReferrer(
    @SerializedName("referrer")
    val referrer: String? = null,
    @SerializedName("browserApplicationId")
    val browserApplicationId: String? = null,
    @SerializedName("referrerId")
    val referrerId: String? = null
) : Parcelable
