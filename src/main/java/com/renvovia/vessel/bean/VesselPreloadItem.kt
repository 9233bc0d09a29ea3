/*
 * Pairs one preload path with a nullable list of match paths.
 */
package com.renvovia.vessel.bean

import androidx.annotation.Keep

@Keep
data class VesselPreloadItem(
    /**
     * Preload path
     */
    val preloadPath: String,
    /**
     * 匹配列表
     */
    val matchPath: List<String>?
)
