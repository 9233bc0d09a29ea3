/*
 * Hands out one shared file-mode UbCache, stored under "ub-config" in a map that is created on
 * first use without synchronization.
 */
package com.renvovia.android.library.cache

import android.content.Context

object UbCacheProvider {

    // 用 map , 提供多个Cache 方式
    private val instances by lazy(LazyThreadSafetyMode.NONE) { mutableMapOf<String, Any>() }

    /**
     *  用于创建 context 模式的 UbCache
     * **/
    fun getCache(context: Context): UbCache {
        val MODE = "ub-config"
        // Later calls return the first cache, whatever context they pass.
        return if(instances.containsKey(MODE)){
            instances[MODE]!! as UbCache
        }else {
            val cache = UbCache(context)
            instances[MODE] = cache
            cache
        }
    }
}
