package com.renvovia.common.perf

import androidx.annotation.Keep

import com.google.gson.annotations.JsonAdapter

import kotlin.math.ceil

/**
 * 适配：
 * * {"180": 10, "240": 20} -> Map<String, Int>
 * * {"180": [{"condition": 100, "score": 10}]} -> Map<String, List<ScoreConfig>>
 * * 混合列表 [{"condition": 1080...}, {"condition": 480...}]
 *
 * 为了实现这种灵活的解析，需要使用 自定义反序列化器，而不是简单的 data class 定义。
 */
@Keep
@JsonAdapter(ScoreConfigListDeserializer::class)
data class ScoreConfigList(
    val list: List<ScoreConfig> // GSON 会根据下面的规则填入数据
) {
    // 按 condition 升序排序，方便取分
    private val sortedList = list.sortedBy { it.condition }

    // 获取分数：取第一个 condition 不小于向上取整值的配置，没有则取最小 condition 的分数
    fun getScore(conditionValue: Float): Int {
        // An empty config always scores 0.
        if (sortedList.isEmpty()) return 0

        // Rounds up, so 479.2 becomes 480.
        val value = ceil(conditionValue).toInt()
        // Works because the list is sorted ascending. With [480, 1080], an input of 500 matches
        // 1080.
        val matchedConfig = sortedList.firstOrNull { it.condition >= value }

        // Values above the largest condition fall back to the smallest condition's score. For
        // example, 2000 gets the score for 480.
        return matchedConfig?.score ?: sortedList.first().score
    }
}
