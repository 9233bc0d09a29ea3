/*
 * One threshold, a numeric condition paired with its score.
 */
package com.renvovia.common.perf

import androidx.annotation.Keep

@Keep
data class ScoreConfig(
    val condition: Int, // eg: 360, 480, 1080
    val score: Int      // 对应的分数
)
