/*
 * Describes an available app update, with each property bound by Gson to a JSON key of the same
 * name.
 */
package com.renvovia.business.bean.update

import com.google.gson.annotations.SerializedName

/**
 * versionCode and silenceTime are non-null Ints that default to 0 when a Kotlin constructor call
 * omits them.
 */
data class AppUpdateInfoBean(
    @SerializedName("appId")
    val appId: Int?,
    @SerializedName("version")
    val version: String?,
    @SerializedName("versionCode")
    val versionCode: Int = 0,
    @SerializedName("releaseNote")
    val releaseNote: String?,
    @SerializedName("silenceTime")
    val silenceTime: Int = 0
)
