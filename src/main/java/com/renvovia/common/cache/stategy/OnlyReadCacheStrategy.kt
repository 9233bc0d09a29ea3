/*
 * Answers from the cache alone and never subscribes to the network source.
 */
package com.renvovia.common.cache.stategy

import com.renvovia.common.cache.core.CacheManager
import com.renvovia.common.cache.data.CacheResultBean
import com.renvovia.common.cache.ktx.readCacheFlow
import com.renvovia.common.cache.rxjava.RxCacheHelper
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.Flow

internal class OnlyReadCacheStrategy: CacheStrategy {
    override fun createFlow(cacheManager: CacheManager, key: String, source: Flow<CacheResultBean>): Flow<CacheResultBean> {
        // The readDisk value of false is handed on to readCacheBlock. If the read returns null,
        // the flow completes without emitting.
        return readCacheFlow(cacheManager, key, false)
    }

    override fun createObservable(cacheManager: CacheManager, key: String, source: Observable<CacheResultBean>): Observable<CacheResultBean> {
        // With readDisk false, readCache skips the ObservableOnErrorNext wrapper, so a read error
        // reaches the subscriber unchanged.
        return RxCacheHelper.readCache(cacheManager, key, false)
    }
}
