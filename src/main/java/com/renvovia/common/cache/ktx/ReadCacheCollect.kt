/*
 * Emits the cached result for a key, looked up under the MD5 hex of the key rather than the raw
 * key.
 */
package com.renvovia.common.cache.ktx

import com.renvovia.common.cache.core.CacheManager
import com.renvovia.common.cache.core.read
import com.renvovia.common.cache.data.CacheResultBean
import com.renvovia.common.cache.utils.MD5Util
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<CacheResultBean>.readCacheCollect(
    cacheManager: CacheManager,
    key: String,
    needEmpty: Boolean
) {
    cacheManager.cache.read(MD5Util.md5Hex(key))?.let {
        emit(it)
        return
    }
    // On a miss, true ends quietly with no emission, and false falls through to the exception
    // naming the key.
    if (needEmpty) {
        return
    }
    throw IllegalStateException("cannot find cache for key: $key")
}
