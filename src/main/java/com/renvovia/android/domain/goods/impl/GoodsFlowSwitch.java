/*
 * Wraps a source flow so that each collect call builds a fresh wrapping collector around the
 * caller's collector, picked by the final kind field, and collects the source through it. Seven
 * collectors are reachable, drawn from this goods package, the me package and the paging package.
 * Every branch keeps the coroutine suspension contract in its return value.
 */
package com.renvovia.android.domain.goods.impl;

import com.renvovia.android.domain.me.impl.CacheValueCollector;
import com.renvovia.android.domain.me.impl.HttpResponseCollector;
import com.renvovia.android.libray.paging.LoadDataFilterCollector;
import com.renvovia.android.libray.paging.LoadResultDataCollector;
import com.renvovia.android.libray.paging.LoadResultUnwrapCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the source flow through the collector selected by {@code kind}.
 */
public final class GoodsFlowSwitch implements Flow {
	/**
	 * Fixed at construction, so every collect on one instance takes the same branch.
	 */
	public final int kind;
	/**
	 * Collected anew on every call to collect; nothing here caches its values.
	 */
	public final Flow source;

	public GoodsFlowSwitch(Flow source, int kind) {
		this.kind = kind;
		this.source = source;
	}

	@Override
	public final Object collect(FlowCollector collector, Continuation continuation) {
		switch (this.kind) {
			case 0: {
				Object result = this.source.collect(new GoodsDataCollector(collector), continuation);
				// COROUTINE_SUSPENDED is passed through so the caller suspends; any other result
				// means collection finished and is reported as Unit.
				return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
			}
			case 1: {
				Object result = this.source.collect(new GoodsResultCollector(collector), continuation);
				return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
			}
			case 2: {
				Object result = this.source.collect(new CacheValueCollector(collector), continuation);
				return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
			}
			case 3: {
				Object result = this.source.collect(new HttpResponseCollector(collector), continuation);
				return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
			}
			case 4: {
				Object result = this.source.collect(new LoadDataFilterCollector(collector), continuation);
				return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
			}
			case 5: {
				Object result = this.source.collect(new LoadResultDataCollector(collector), continuation);
				return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
			}
			// Catches 6 and every other unlisted value, for example kind 9 or -1, and all of them
			// use LoadResultUnwrapCollector.
			default: {
				Object result = this.source.collect(new LoadResultUnwrapCollector(collector), continuation);
				return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
			}
		}
	}
}
