/*
 * Holds a preload on/off switch and a nullable list of preload items.
 */
package com.renvovia.vessel.bean

import androidx.annotation.Keep

@Keep
data class VesselPreloadBean(
    /**
     * 是否开启预取功能
     */
    val enable: Boolean,

    /**
     * 预取列表
     */
    val preloadList: List<VesselPreloadItem>?
)
