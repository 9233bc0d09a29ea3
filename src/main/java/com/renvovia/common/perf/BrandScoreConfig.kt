/*
 * Brand score rule of condition string and score, parsed through BrandScoreConfigDeserializer.
 */
package com.renvovia.common.perf

import androidx.annotation.Keep

import com.google.gson.annotations.JsonAdapter

@Keep
@JsonAdapter(BrandScoreConfigDeserializer::class)
data class BrandScoreConfig(
    val condition: String, // eg: "IT|IN|BR"
    val score: Int         // eg: 10
)
