/*
 * Carries the shortened link read from the JSON key short_url.
 */
package com.renvovia.business.bean

import com.google.gson.annotations.SerializedName

data class ShareShortenResult(
    @SerializedName("short_url") val shortUrl: String?
)
