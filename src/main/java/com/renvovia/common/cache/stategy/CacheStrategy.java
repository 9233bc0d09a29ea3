package com.renvovia.common.cache.stategy;

import com.renvovia.common.cache.core.CacheManager;

import com.renvovia.common.cache.data.CacheResultBean;

import io.reactivex.rxjava3.core.Observable;

import kotlinx.coroutines.flow.Flow;

/**
 * 构建缓存流的策略
 */

public interface CacheStrategy {
    /**
     * 获取流
     *
     * @param policy     缓存管理
     * @param key        缓存key
     * @param upstream   网络流
     * @return 输出流
     */
    Flow<CacheResultBean> createFlow(CacheManager policy, String key, Flow<CacheResultBean> upstream);


    /**
     * 获取流
     *
     * @param policy     缓存管理
     * @param key        缓存key
     * @param upstream   网络流
     * @return 输出流
     */
    Observable<CacheResultBean> createObservable(CacheManager policy, String key, Observable<CacheResultBean> upstream);
}
