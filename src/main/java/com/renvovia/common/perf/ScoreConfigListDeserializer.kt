package com.renvovia.common.perf

import androidx.annotation.Keep

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type
import java.util.ArrayList

/**
 * 后端接口可能返回的两种格式
 * ① Map 格式（JSON 对象）
 *    ```
 *    "180": 10,
 *    "240": 80,
 *    ...
 *    ```
 *
 * ② 列表格式（JSON 数组）
 *    ```
 *    [
 *      { "condition": 480, "score": 20 },
 *      { "condition": 1080, "score": 100 }
 *    ]
 *    ```
 *
 * 本反序列化器的作用：
 * 1. **兼容 Map/List 两种后端数据结构**，统一转换为 ScoreConfigList
 * 2. 自动忽略非法字段（如 Map 格式中 key 非数字）
 */
@Keep
class ScoreConfigListDeserializer : JsonDeserializer<ScoreConfigList> {
    /**
     * JSON null and bare primitives give null.
     */
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ScoreConfigList? {
        if (json == null || json.isJsonNull) return null

        val resultList = ArrayList<ScoreConfig>()

        // 【情况 A】后端返回的是标准列表格式 [...]
        if (json.isJsonArray) {
            val array = json.asJsonArray
            // Elements that are not objects are skipped. An empty array gives an empty list.
            for (i in 0 until array.size()) {
                val item = array[i]
                // 跳过非对象元素
                if (item.isJsonObject) {
                    val obj = item.asJsonObject
                    // Each object needs both "condition" and "score" as numbers, or parsing
                    // throws.
                    val cond = obj.get("condition").asInt
                    val score = obj.get("score").asInt
                    resultList.add(ScoreConfig(cond, score))
                }
            }
            return ScoreConfigList(resultList)
        }

        // 【情况 B】后端返回的是键值对 Map 结构格式 {...}
        if (json.isJsonObject) {
            // Entry order doesn't matter because ScoreConfigList sorts by condition.
            val entrySet = json.asJsonObject.entrySet() // 返回的是 key=条件，value=分数

            // 逻辑：遍历所有 Key 尝试转为 Int
            for (entry in entrySet) {
                // Keys such as "180.5" or "abc" are dropped.
                val cond = entry.key.toIntOrNull() ?: continue // Key 必须是条件数字，非法字段直接忽略
                // The value must be numeric. A string like "80" also passes asInt.
                val score = entry.value.asInt      // Value 必须是分数

                resultList.add(ScoreConfig(cond, score))
            }

            return ScoreConfigList(resultList)
        }

        return null // 其它格式（如基本类型）返回 null
    }
}
