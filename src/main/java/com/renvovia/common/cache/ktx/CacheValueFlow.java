/*
 * Wraps an upstream coroutine flow so each collection passes its emissions through a fresh
 * SyncWriteCacheFlow collector holding the stored key and value, then on to the caller's
 * collector; suspension is passed back unchanged, otherwise Unit is returned.
 */
package com.renvovia.common.cache.ktx;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * 协程流
 */
public final class CacheValueFlow implements Flow {
    public final Flow upstream;
    public final String key;
    public final Object value;

    public CacheValueFlow(Flow upstream, String key, Object value) {
        this.upstream = upstream;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        SyncWriteCacheFlow result = new SyncWriteCacheFlow(collector, key, value);
        Object collect = upstream.collect(result, continuation);
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
