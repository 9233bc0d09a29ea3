package com.renvovia.common.cache.ktx

import com.renvovia.common.cache.data.CacheResultBean
import com.renvovia.common.cache.stategy.CacheStrategy
import io.reactivex.rxjava3.core.Observable

/**
 * The Rx cache helper as its callers name it; the flow cache helpers are top-level functions.
 */
object FlowCacheHelper {
    @JvmStatic
    fun cacheObservable(source: Observable<*>, key: String, strategy: CacheStrategy): Observable<CacheResultBean> =
        source.cacheObservable(key, strategy)
}
