/*
 * Builds a BrandScoreConfig from one JSON primitive, using that value as the condition text and,
 * if it parses as an integer, as the score.
 */
package com.renvovia.common.perf

import androidx.annotation.Keep

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

/**
 * 怎么解析：
 * 手动解析 JsonElement：
 * * 仅处理基本类型，其它情况返回 null。
 * * 同一个值同时作为 condition（字符串）和 score（整数）。
 */
@Keep
class BrandScoreConfigDeserializer : JsonDeserializer<BrandScoreConfig> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): BrandScoreConfig? {
        // Objects, arrays and JSON null give null.
        if (json == null || json.isJsonNull || !json.isJsonPrimitive) return null

        // 从 JsonElement 中提取数据
        val scoreVal = try { json.asInt } catch (e: NumberFormatException) { 0 }
        // For 10 this gives condition "10" and score 10, while "IT|IN|BR" fails asInt, so its
        // score is 0.
        val condVal = json.asString

        // 构造新对象
        return BrandScoreConfig(
            condition = condVal,
            score = scoreVal
        )
    }
}
