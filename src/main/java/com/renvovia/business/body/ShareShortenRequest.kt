/*
 * Carries a share request made of four required strings and an optional string map that defaults
 * to null.
 */
package com.renvovia.business.body

data class ShareShortenRequest(
    val path: String,
    val media: String,
    val device: String,
    val scene: String,
    val params: Map<String, String>? = null
)
