/*
 * Wraps one duration so Gson writes it as an object with an expo_duration field.
 */
package com.renvovia.business.util

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 曝光时长
 */
data class ExpoDuration(
    @SerializedName("expo_duration")
    val expoDuration: Long) : Serializable {
    companion object {
        private const val serialVersionUID: Long = -1
    }
}
