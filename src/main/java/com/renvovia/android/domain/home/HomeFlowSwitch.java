/*
 * Wraps an upstream value and, on each collect, either collects it as a flow through one of twenty
 * wrapping collectors or hands it straight to the downstream collector. Kind, fixed at
 * construction, picks the path: 0 to 19 build a fresh collector around the caller's collector,
 * drawn from the home, paging, goods activity, category, search and kotlinx flow packages. Every
 * branch returns COROUTINE_SUSPENDED unchanged and otherwise returns Unit, so callers see one
 * completion contract.
 */
package com.renvovia.android.domain.home;

import com.renvovia.android.libray.paging.RefreshDataCollector;
import com.renvovia.android.libray.paging.RefreshFilterCollector;
import com.renvovia.android.libray.paging.RefreshValueCollector;
import com.renvovia.goods.activity.NonNullListFilter;
import com.renvovia.goods.activity.PrependLoadStateMapper;
import com.renvovia.goods.activity.RefreshLoadStateMapper;
import com.renvovia.goods.category.detail.CategoryDetailPrependStateCollector;
import com.renvovia.goods.category.detail.CategoryDetailRefreshStateCollector;
import com.renvovia.goods.category.detail.NonNullListFilterCollector;
import com.renvovia.goods.search.fragment.AppendStateCollector;
import com.renvovia.goods.search.fragment.NonEmptyListCollector;
import com.renvovia.goods.search.fragment.PagingStateCollector;
import com.renvovia.goods.search.fragment.RefreshStateCollector;
import com.renvovia.goods.search.view.RecommendLoadStateCollector;
import com.renvovia.goods.search.view.RecommendNonNullListFilter;
import com.renvovia.goods.search.view.RecommendRefreshStateMapper;
import com.renvovia.goods.search.viewmodel.HotSearchWordCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.ResultUnwrappingCollector;

/**
 * Collects the source flow through the collector selected by {@code kind};
 * any other kind emits the source itself as a single value.
 */
public final class HomeFlowSwitch implements Flow {
	/**
	 * Kinds 0 to 19 require source to be a Flow, since the cast to Flow throws ClassCastException
	 * otherwise; every other kind accepts any source.
	 */
	public final int kind;
	/**
	 * Typed Object so the default branch can emit a plain value; for example, kind 20 with a
	 * String emits that String once.
	 */
	public final Object source;

	/**
	 * Stores both values unchecked; whether source fits kind is only discovered when collect runs.
	 */
	public HomeFlowSwitch(Object source, int kind) {
		this.kind = kind;
		this.source = source;
	}

	@Override
	public final Object collect(FlowCollector collector, Continuation continuation) {
		switch (this.kind) {
			case 0: {
				Object result = ((Flow) this.source).collect(new HomeDataCollector(collector), continuation);
				// The suspension marker is returned as is so the caller suspends; any other result
				// means collection ended and becomes Unit.
				return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
			}
			case 1: {
				// Kinds 0 and 1 use collectors from this class's own package, which is why they
				// need no import.
				Object result = ((Flow) this.source).collect(new HomeStateCollector(collector), continuation);
				return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
			}
			case 2: {
				// Kinds 2 to 4 wrap the downstream in refresh collectors from the paging library
				// package.
				Object result = ((Flow) this.source).collect(new RefreshDataCollector(collector), continuation);
				return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
			}
			case 3: {
				Object result = ((Flow) this.source).collect(new RefreshFilterCollector(collector), continuation);
				return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
			}
			case 4: {
				Object result = ((Flow) this.source).collect(new RefreshValueCollector(collector), continuation);
				return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
			}
			case 5: {
				// Kinds 5 to 7 use collectors from the goods activity package.
				Object result = ((Flow) this.source).collect(new NonNullListFilter(collector), continuation);
				return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
			}
			case 6: {
				Object result = ((Flow) this.source).collect(new PrependLoadStateMapper(collector), continuation);
				return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
			}
			case 7: {
				Object result = ((Flow) this.source).collect(new RefreshLoadStateMapper(collector), continuation);
				return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
			}
			case 8: {
				// Kinds 8 to 10 use collectors from the goods category detail package.
				Object result = ((Flow) this.source).collect(new CategoryDetailPrependStateCollector(collector), continuation);
				return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
			}
			case 9: {
				Object result = ((Flow) this.source).collect(new CategoryDetailRefreshStateCollector(collector), continuation);
				return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
			}
			case 10: {
				Object result = ((Flow) this.source).collect(new NonNullListFilterCollector(collector), continuation);
				return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
			}
			case 11: {
				// Kinds 11 to 14 use collectors from the goods search fragment package.
				Object result = ((Flow) this.source).collect(new AppendStateCollector(collector), continuation);
				return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
			}
			case 12: {
				Object result = ((Flow) this.source).collect(new NonEmptyListCollector(collector), continuation);
				return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
			}
			case 13: {
				Object result = ((Flow) this.source).collect(new PagingStateCollector(collector), continuation);
				return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
			}
			case 14: {
				Object result = ((Flow) this.source).collect(new RefreshStateCollector(collector), continuation);
				return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
			}
			case 15: {
				// Kinds 15 to 17 use collectors from the goods search view package, and kind 18
				// uses one from the search viewmodel package.
				Object result = ((Flow) this.source).collect(new RecommendLoadStateCollector(collector), continuation);
				return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
			}
			case 16: {
				Object result = ((Flow) this.source).collect(new RecommendNonNullListFilter(collector), continuation);
				return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
			}
			case 17: {
				Object result = ((Flow) this.source).collect(new RecommendRefreshStateMapper(collector), continuation);
				return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
			}
			case 18: {
				Object result = ((Flow) this.source).collect(new HotSearchWordCollector(collector), continuation);
				return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
			}
			case 19: {
				// Kind 19 is the only branch whose collector comes from the kotlinx flow package.
				Object result = ((Flow) this.source).collect(new ResultUnwrappingCollector(collector), continuation);
				return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
			}
			// Reached for kind 20 and above and for negatives; source is never cast here, so a
			// non-flow value such as a String is fine.
			default: {
				// A single emit ends the collection, so downstream receives exactly one value; for
				// example, kind -1 with source 7 yields just 7.
				Object result = collector.emit(this.source, continuation);
				return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
			}
		}
	}
}
