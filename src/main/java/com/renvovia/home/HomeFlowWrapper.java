/*
 * A Flow that hands each collection to its upstream flow through a decorating collector chosen by
 * mode. What happens to each value is left to that collector class.
 */
package com.renvovia.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Wraps the downstream collector according to mode before collecting upstream. Mode 0 uses
 * AppendStateCollector, mode 1 uses LoadingStateCollector, and any other value uses
 * RefreshStateCollector.
 */
public final class HomeFlowWrapper implements Flow {

    public final int mode;
    /**
     * Upstream is collected again on every collect call, each time through a fresh wrapper around
     * the given downstream collector.
     */
    public final Flow upstream;

    public HomeFlowWrapper(Flow upstream, int i) {
        this.mode = i;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.mode) {
            case 0:
                Object result = this.upstream.collect(new AppendStateCollector(collector), continuation);
                // If upstream collection suspends, the COROUTINE_SUSPENDED marker is passed back
                // unchanged so the caller's coroutine resumes later. A completed collection is
                // reported as Unit.
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            case 1:
                Object result2 = this.upstream.collect(new LoadingStateCollector(collector), continuation);
                return result2 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result2 : Unit.INSTANCE;
            default:
                Object result3 = this.upstream.collect(new RefreshStateCollector(collector), continuation);
                return result3 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result3 : Unit.INSTANCE;
        }
    }
}
