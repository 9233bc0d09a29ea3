package com.renvovia.common.net.merge

import com.google.gson.Gson

/**
 * Merge 层获取 Gson 的工厂函数。
 */
internal object MergeGsonProvider : () -> Gson {
    /**
     * Every call returns a new Gson built with default settings.
     */
    override fun invoke(): Gson = Gson()
}
