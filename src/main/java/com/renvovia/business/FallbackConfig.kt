/*
 * Gson model for fallback settings. @Keep and explicit JSON names keep the mapping intact when
 * code is shrunk.
 */
package com.renvovia.business

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FallbackConfig(
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("link")
    val link: String?,
    @SerializedName("code")
    val code: String? // 原始code字符串
)
