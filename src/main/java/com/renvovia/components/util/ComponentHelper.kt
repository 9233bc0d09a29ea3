/*
 * Stateless helpers for the component system. applyTextPadding may adjust a style before applying
 * it. parseTrackingBean parses tracking JSON, with a second attempt on an unwrapped, unescaped
 * copy. parseEvent chains LokiEventTypeFilter, LokiEventHasActionsFilter and LokiEventActions in
 * that order. resolveExpressions sends each value containing "$" to evaluatePattern.
 */
package com.renvovia.components.util

import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.components.adapter.asString
import com.renvovia.components.bean.tracking.OldTrackingSimpleBean
import com.renvovia.loki.LokiContext
import com.renvovia.loki.StyleApplier
import com.renvovia.loki.lopt.component.DomBlock
import com.renvovia.loki.lopt.component.bean.ComponentBean

/**
 * 提供组件系统所需的基础设施方法，主要处理样式修正及行为数据的解析。
 */
object ComponentHelper {

    /**
     * 应用文本填充修正。适配某些特定环境下的字体填充表现。
     *
     * @param view 目标视图。
     * @param style 当前样式 Bean。
     */
    fun applyTextPadding(view: View, style: ComponentBean.StyleBean) {
        @Suppress("UnnecessaryVariable")
        var finalStyle = style

        // The adjustment applies only to a TextView with font padding turned off.
        if (view is TextView && !view.includeFontPadding) {
            // Top and bottom must be non-null and equal, and the site must be a plain-font site.
            if (style.paddingTop != null && style.paddingTop == style.paddingBottom && EnvManager.isPlainFontSite()) {
                // Top padding is raised by 2, so "4"/"4" becomes "6"/"4". paddingTop must parse as
                // an integer, or toInt throws.
                finalStyle = style.copy(paddingTop = (style.paddingTop!!.toInt() + 2).toString())
            }
        }

        // Runs in every case, with either the original or the adjusted style.
        StyleApplier.applyStyle(view, finalStyle)
    }

    /**
     * 解析上报埋点数据模型。
     *
     * @param data     原始 JSON 字符串。
     * @param gson     序列化工具。
     * @param defaultEa 默认事件名称。
     * @return 解析后的 Bean。
     */
    fun parseTrackingBean(data: String?, gson: Gson, defaultEa: String?): OldTrackingSimpleBean? {
        // Stays null when both parse attempts fail.
        var tmpBean: OldTrackingSimpleBean? = null

        try {
            val bean = GsonInstrumentation.fromJson(gson, data, OldTrackingSimpleBean::class.java)
            // An empty or missing ea is replaced by defaultEa. A null bean stays null.
            tmpBean = if (bean?.ea.isNullOrEmpty()) bean?.copy(ea = defaultEa) else bean
        } catch (e: Exception) {
            // For example, a quoted escaped string such as "{\"ea\":\"x\"}" is reduced to
            // {"ea":"x"}. Data shorter than two characters throws in substring, and that is caught
            // below.
            try {
                // 去掉首尾字符及转义符后重试
                val tmpData = data?.substring(1, data.length - 1)?.replace("\\", "")
                val bean = GsonInstrumentation.fromJson(gson, tmpData, OldTrackingSimpleBean::class.java)
                tmpBean = if (bean?.ea.isNullOrEmpty()) bean?.copy(ea = defaultEa) else bean
            } catch (ex: Exception) {
                // A failed retry is only printed, so the result is null.
                ex.printStackTrace()
            }
        }

        return tmpBean
    }

    /**
     * 解析给定的 Loki 事件中的第一个行为元数据。
     *
     * @param data       数据块。
     * @param type       绑定的事件类型。
     * @param actionType 行为类型。
     * @return 解析到的 ActionBean，找不到则返回 Null。
     */
    fun parseEvent(data: DomBlock, type: String, actionType: String): ComponentBean.ActionBean? {
        // eventList must be non-null. The sequence is lazy and stops at the first action whose
        // actionType matches.
        return data.eventList!!
            .asSequence()
            .filter(LokiEventTypeFilter(type))
            .filter(LokiEventHasActionsFilter)
            .flatMap(LokiEventActions)
            .firstOrNull { it.actionType == actionType }
    }

    /** The first action of the given type under events of the given trigger type. */
    fun findActionBean(data: DomBlock, type: String, actionType: String) = parseEvent(data, type, actionType)

    /** resolveExpressions, keyed by the names as strings, for a request's query or body. */
    fun resolveParams(context: LokiContext?, map: Map<*, *>?): Map<String, Any?> =
        resolveExpressions(context, map)

    /** 解析并计算映射关系内的所有 Loki 表达式。 */
    fun resolveExpressions(context: LokiContext?, map: Map<*, *>?): Map<String, Any?> {
        // A null context or null map gives an empty map, not null.
        if (context == null || map == null) return emptyMap()

        // LinkedHashMap keeps the source order of the entries.
        val newMap = LinkedHashMap<String, Any?>(map.size)
        for ((key, value) in map) {
            val text = value?.asString()
            val finalValue = if (text != null && text.contains("$")) {
                // "@.selected==1" is rewritten to "@.selected==true" before evaluation.
                evaluatePattern(context, text.replace("@.selected==1", "@.selected==true"))
            } else value

            // Keys are stringified. If two keys give the same string, the later value wins.
            newMap[key.toString()] = finalValue
        }
        return newMap
    }

    /** 执行解析引擎特征值的提取。 */
    fun evaluatePattern(lokiContext: LokiContext, pattern: String): String? {
        return try {
            // An array gives its first element, or the pattern itself when empty. An object is
            // serialized and a primitive gives its string. A null result throws on !! and ends as
            // null.
            val resultBean = lokiContext.readState(pattern)
            when (resultBean) {
                is JsonArray -> if (!resultBean.isEmpty) resultBean[0].asString else pattern
                is JsonObject -> resultBean.toString()
                is JsonPrimitive -> resultBean.asString
                else -> resultBean!!.toString()
            }
        } catch (e: Exception) {
            // Any failure yields null, and resolveExpressions stores that null as the value.
            e.printStackTrace()
            null
        }
    }
}
