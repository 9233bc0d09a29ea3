/*
 * Device scoring tables for brand, RAM, pixel and speed, each possibly null.
 */
package com.renvovia.common.perf

import androidx.annotation.Keep

@Keep
data class DeviceScoreModel(
    val brand: Map<String, BrandScoreConfig>?,

    val ram: Map<String, ScoreConfigList>?,

    val pixel: Map<String, ScoreConfigList>?,

    val speed: ScoreConfigList?
)
