/*
 * Wraps an upstream coroutine flow so that each collection routes its emissions through a fresh
 * NetAndWriteCacheFlow collector before they reach the caller's collector. That collector is built
 * from the stored key, cache manager and target.
 */
package com.renvovia.common.cache.ktx;

import com.renvovia.cache.cache.CacheTarget;
import com.renvovia.common.cache.core.CacheManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * 协程流
 */
public final class CacheFlow implements Flow {
    public final Flow upstream;
    public final String key;
    public final CacheManager policy;
    public final CacheTarget target;

    public CacheFlow(CacheTarget target, CacheManager policy, String key, Flow upstream) {
        this.upstream = upstream;
        this.key = key;
        this.policy = policy;
        this.target = target;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        NetAndWriteCacheFlow result = new NetAndWriteCacheFlow(collector, key, policy, target);
        Object collect = upstream.collect(result, continuation);
        // The suspend marker is handed back unchanged so the caller waits for upstream; any other
        // result means collection ended, giving Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
