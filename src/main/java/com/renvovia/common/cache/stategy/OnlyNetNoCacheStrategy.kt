/*
 * Passes network results straight through; nothing is read from or written to the cache, and
 * cacheManager goes unused.
 */
package com.renvovia.common.cache.stategy

import com.renvovia.common.cache.core.CacheManager
import com.renvovia.common.cache.data.CacheResultBean
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * 只请求网络，不缓存
 */
internal class OnlyNetNoCacheStrategy : CacheStrategy {

    override fun createFlow(
        cacheManager: CacheManager,
        key: String,
        source: Flow<CacheResultBean>,
    ): Flow<CacheResultBean> {
        // apply changes the key on the same object and returns it, so the item the source produced
        // is modified in place rather than copied.
        return source.map { it.apply { this.key = key } }
    }

    override fun createObservable(
        cacheManager: CacheManager,
        key: String,
        source: Observable<CacheResultBean>,
    ): Observable<CacheResultBean> {
        return source.map { it.apply { this.key = key } }
    }


}
