/*
 * Lets the Rx strategies drop results whose data is null, as FirstCacheAndNetStrategy does after
 * merging.
 */
package com.renvovia.common.cache.stategy

import com.renvovia.common.cache.data.CacheResultBean
import io.reactivex.rxjava3.functions.Predicate

/**
 * 封装一个用于检查缓存结果是否非空的Predicate对象
 */
internal object NonNullCacheDataPredicate : Predicate<CacheResultBean> {
    override fun test(it: CacheResultBean): Boolean {
        return it.data != null
    }
}
