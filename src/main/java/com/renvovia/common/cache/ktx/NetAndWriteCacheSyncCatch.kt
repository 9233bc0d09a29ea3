/*
 * Takes a cache-write error on a flow collector and emits nothing.
 */
package com.renvovia.common.cache.ktx

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<*>.netAndWriteCacheSyncCatch(e: Throwable) {
    //忽略缓存错误，不影响后续流程(数据成功返回)
}
