/*
 * Builds the RxJava streams the strategies share: one wraps a cache read, the other runs each
 * network item through a cache-writing mapper. When readDisk is true, each stream is wrapped in
 * ObservableOnErrorNext, which replaces an upstream error with the observable its function
 * returns.
 */
package com.renvovia.common.cache.rxjava

import com.facebook.appevents.codeless.ActivityResultOrCacheCallback
import com.google.android.datatransport.runtime.scheduling.persistence.CacheWriteMapper
import com.google.firebase.datatransport.c_2
import com.renvovia.cache.cache.CacheTarget
import com.renvovia.common.cache.core.CacheManager
import com.renvovia.common.cache.data.CacheResultBean
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorNext

internal object RxCacheHelper {

    @JvmStatic
    fun readCache(cacheManager: CacheManager, key: String, readDisk: Boolean): Observable<CacheResultBean> {
        // The emitter callback built from the cache manager and key runs on Schedulers.io() once
        // per subscription, because create defers its work until someone subscribes.
        return Observable.create<CacheResultBean>(ActivityResultOrCacheCallback(11, cacheManager, key)).subscribeOn(Schedulers.io()).let {
            if (readDisk) {
                ObservableOnErrorNext(it, c_2(28))
            } else {
                it
            }
        }
    }

    @JvmStatic
    fun readNetAndWriteCache(
        source: Observable<CacheResultBean>,
        cacheManager: CacheManager,
        key: String,
        target: CacheTarget,
        readDisk: Boolean,
    ): Observable<CacheResultBean> {
        // Each network item passes through the mapper built from the cache manager, key and
        // target, and the item the mapper returns goes downstream.
        return source.map<CacheResultBean>(CacheWriteMapper(cacheManager, 4, key, target)).let {
            if (readDisk) {
                return@let ObservableOnErrorNext(it, c_2(27))
            } else {
                return@let it
            }
        }
    }
}
