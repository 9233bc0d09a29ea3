/*
 * Wraps an upstream coroutine flow and collects it either through a search-related collector or an
 * onEmpty fallback, chosen by the type set at construction, with arg supplying the extra input.
 * Each collect call builds a new wrapper. A suspended upstream's marker is passed back so the
 * caller resumes later; otherwise Unit signals completion.
 */
package com.renvovia.common.cache.stategy;

import com.renvovia.goods.search.viewmodel.GoodsIdSearchViewModel;
import com.renvovia.goods.search.viewmodel.PairItemsCollector;
import com.renvovia.goods.search.viewmodel.SearchSuggestionCollector;
import com.renvovia.goods.search.viewmodel.SearchViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * 流
 */
public final class CacheStrategyFlow implements Flow {

    public final Flow upstream;
    public final Object arg;
    /**
     * Decides both the collector used and how arg is cast; an arg of the wrong class fails with
     * ClassCastException only when collect runs, not at construction.
     */
    public final int type;

    public CacheStrategyFlow(Flow upstream, Object arg, int type) {
        this.type = type;
        this.upstream = upstream;
        this.arg = arg;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        switch (type) {
            case 0:
                // Type 0 expects arg to be a String, given to NetFlowCollector alongside the
                // downstream collector.
                NetFlowCollector netFlowCollector = new NetFlowCollector(collector, (String) arg);
                Object collect = upstream.collect(netFlowCollector, continuation);
                if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collect;
                }
                return Unit.INSTANCE;
            case 1:
                // Types 1 and 2 hand the view model in arg, along with the downstream collector,
                // to the matching collector class.
                PairItemsCollector pairItemsCollector = new PairItemsCollector(collector, (GoodsIdSearchViewModel) arg);
                Object collect1 = upstream.collect(pairItemsCollector, continuation);
                if (collect1 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collect1;
                }
                return Unit.INSTANCE;
            case 2:
                SearchSuggestionCollector searchSuggestionCollector = new SearchSuggestionCollector(collector, (SearchViewModel) arg);
                Object collect2 = upstream.collect(searchSuggestionCollector, continuation);
                if (collect2 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collect2;
                }
                return Unit.INSTANCE;
            default:
                // Any type other than 0, 1 or 2 lands here and treats arg as a Function2: the
                // fallback that runs on the collector when the upstream emits nothing.
                Object collect3 = FlowKt.onEmpty(upstream, (Function2) arg).collect(collector, continuation);
                if (collect3 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collect3;
                }
                return Unit.INSTANCE;
        }
    }
}
