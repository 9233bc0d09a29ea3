package com.renvovia.common.util

import com.google.gson.Gson

/** Other parts of the app know this object as GsonUtil. */
typealias GsonUtil = JsonUtils

object JsonUtils {
    /**
     * Gson instances are thread-safe, so one is shared. A null obj yields the text null.
     */
    @JvmField
    val gson = Gson()

    @JvmStatic
    fun toJson2(obj: Any?): String {
        return gson.toJson(obj)
    }

    /** The same, under the name most callers use. */
    @JvmStatic
    fun toJson(obj: Any?): String = toJson2(obj)
}
