package com.renvovia.common.util

import org.json.JSONArray

object ListUtil {

    /** True for null and for a collection with no elements. */
    @JvmStatic
    fun isEmpty(list: Collection<*>?): Boolean = list == null || list.isEmpty()

    /**
     * The elements as the text of a JSON array, e.g. ["12","34"]: the form that content ids and
     * error lists are reported in. Null gives "[]".
     */
    @JvmStatic
    fun listToString(list: Collection<*>?): String = JSONArray(list ?: emptyList<Any?>()).toString()

    @JvmStatic
    fun join(list: Collection<*>?): String = listToString(list)

    @JvmStatic
    fun format(list: Collection<*>?): String = listToString(list)

    @JvmStatic
    fun convert(list: Collection<*>?): String = listToString(list)

    @JvmStatic
    fun toListString(list: Collection<*>?): String = listToString(list)
}
