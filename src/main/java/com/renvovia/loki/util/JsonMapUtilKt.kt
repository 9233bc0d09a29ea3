/*
 * Parses JSON text into a map and deep-merges an update map into an existing one. mergeMaps walks
 * the update keys: nested maps recurse into mergeMaps, lists go to mergeLists, and a fixed set of
 * keys is replaced whole instead of merged. mergeLists pairs elements by index and calls back into
 * mergeMaps or itself, so the two functions recurse into each other. mergeMaps changes and returns
 * the original map it was given.
 */
package com.renvovia.loki.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Uses the shared gson instance; with Any? as the value type, Gson gives JSON numbers back as
 * Double and nested objects as maps.
 */
fun jsonToMap(jsonString: String): Map<String, Any?> {
    return gson.fromJson(jsonString, object : TypeToken<Map<String, Any?>>() {}.type)
}

fun mergeMaps(
    original: MutableMap<String, Any?>,
    updates: Map<String, Any?>
): MutableMap<String, Any?> {
    // These keys are replaced, never merged, and only by a non-null value that is not an empty
    // String or List; an empty map still replaces. For example, an update of "style" to "" keeps
    // the old style.
    val overwriteKeys = listOf("data", "eventList", "tracking", "validator", "style")
    // Keys missing from original, and keys whose two values are not both maps or both lists, match
    // no branch, so their update values are dropped.
    for ((key, value) in updates) {
        if (original.containsKey(key)
            && original[key] is Map<*, *>
            && value is Map<*, *>
            && key !in overwriteKeys
        ) {
            // 递归合并嵌套对象
            (original[key] as MutableMap<String, Any?>).let {
                // The nested map is merged in place, and the result is then stored back under the
                // same key.
                mergeMaps(it, value as MutableMap<String, Any?>)
            }.also {
                original[key] = it
            }
        } else if (original.containsKey(key)
            && original[key] is List<*>
            && value is List<*>
            && key !in overwriteKeys
        ) {
            (original[key] as List<Any?>).let {
                // mergeLists returns a new list, which replaces the old one under this key.
                mergeLists(it, value)
            }.also {
                original[key] = it
            }
        } else if (key in overwriteKeys) {
            if (value != null && when (value) {
                    is String -> value.isNotEmpty()
                    is List<*> -> value.isNotEmpty()
                    else -> true
                }
            ) {
                original[key] = value // 直接覆盖指定key的值
            }
        }
    }
    return original
}

/**
 * Merges by position. For example, original [{a:1}, 2] with update [{b:2}, 5, 7] gives [{a:1,
 * b:2}, 5, 7]; a shorter update leaves the original tail as it is.
 */
fun mergeLists(
    originalList: List<Any?>,
    updateList: List<Any?>
): MutableList<Any?> {

    // Copies the top-level list, but maps inside it are still changed in place by mergeMaps.
    val mergedList = originalList.toMutableList()
    updateList.forEachIndexed { index, newElement ->
        when {
            // 更新索引在原始列表范围内
            index < originalList.size -> {
                val originalElement = originalList[index]
                if (originalElement is Map<*, *> && newElement is Map<*, *>) {
                    originalElement as MutableMap<String, Any?>
                    newElement as MutableMap<String, Any?>
                    val merged = mergeMaps(originalElement, newElement)
                    mergedList[index] = merged
                } else if (originalElement is List<*> && newElement is List<*>) {
                    val merged =
                        mergeLists(originalElement as List<Any?>, newElement as List<Any?>)
                    mergedList[index] = merged
                } else {
                    mergedList[index] = newElement
                }
            }
            // 新元素，直接添加到列表末尾
            else -> {
                mergedList.add(newElement)
            }
        }
    }
    return mergedList
}

/**
 * A single Gson instance is shared by every jsonToMap call.
 */
private val gson = Gson()
