/*
 * Pairs a nullable time value with a nullable IP string.
 */
package com.renvovia.business.body.common

data class PreloadingRespBody(
    val time: Long?,
    val ip: String?
)
