/*
 * Receives loaded pages of similar-goods recommendations and writes them into a
 * RecommendSimilarViewModel's state flows. Mode 0, and any mode other than 1, publishes the main
 * goods image, then either updates the screen list and replaces the items or resets the items when
 * the page has no goods. Mode 1 replaces the footer items, but only when a result arrives. Every
 * branch that publishes items then rebuilds the next-page query from the view model's current
 * query parameters.
 */
package com.renvovia.goods.search.viewmodel;

import com.renvovia.android.libray.paging.PagingData;
import com.renvovia.android.libray.paging.StatePagingQuery;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RecommendSimilarCollector implements FlowCollector {

    /**
     * Selects the branch in emit: 1 takes the footer path, and every other value takes the main
     * list path.
     */
    public final int mode;
    public final com.renvovia.goods.search.viewmodel.RecommendSimilarViewModel viewModel;

    public RecommendSimilarCollector(com.renvovia.goods.search.viewmodel.RecommendSimilarViewModel recommendSimilarViewModel, int i) {
        this.mode = i;
        this.viewModel = recommendSimilarViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                final PagingData pageData = (PagingData) obj;
                com.renvovia.android.domain.goods.dto.RecommendSimilarDto recommendSimilarDto = (com.renvovia.android.domain.goods.dto.RecommendSimilarDto) pageData.getResult();
                // A page with no result yields null here, and that null is still written to the
                // flow below, replacing whatever value the flow held.
                final String mainGoodsImg = recommendSimilarDto != null ? recommendSimilarDto.getMainGoodsImg() : null;
                final com.renvovia.goods.search.viewmodel.RecommendSimilarViewModel recommendSimilarViewModel = this.viewModel;
                final MutableStateFlow loadErrorFlow = recommendSimilarViewModel.mutableLoadError;
                Object currentLoadError;
                // The read-then-compareAndSet loop retries until the write lands, so the flow ends
                // up holding exactly mainGoodsImg even if another writer changes it between the
                // read and the swap.
                do {
                    currentLoadError = loadErrorFlow.getValue();
                } while (!loadErrorFlow.compareAndSet(currentLoadError, mainGoodsImg));
                com.renvovia.android.domain.goods.dto.RecommendSimilarDto recommendSimilarDto1 = (com.renvovia.android.domain.goods.dto.RecommendSimilarDto) pageData.getResult();
                Collection goodsInfo = recommendSimilarDto1 != null ? recommendSimilarDto1.getGoodsInfo() : null;
                // When goods are present, the screen list is updated first and then the items are
                // replaced. A null result, null goodsInfo or an empty collection all go to
                // resetItems instead.
                if (goodsInfo != null && !goodsInfo.isEmpty()) {
                    com.renvovia.android.domain.goods.dto.RecommendSimilarDto recommendSimilarDto2 = (com.renvovia.android.domain.goods.dto.RecommendSimilarDto) pageData.getResult();
                    recommendSimilarViewModel.updateGoods(recommendSimilarDto2 != null ? recommendSimilarDto2.getScreenList() : null);
                    // Items are converted from the whole PagingData, not only the goods
                    // collection, and the result becomes the flow's entire new value.
                    final ArrayList arrayListConvertPageToItems = recommendSimilarViewModel.convertPageToItems(pageData);
                    MutableStateFlow itemsFlow;
                    Object currentItems;
                    do {
                        itemsFlow = recommendSimilarViewModel.mutableItems;
                        currentItems = itemsFlow.getValue();
                    } while (!itemsFlow.compareAndSet(currentItems, arrayListConvertPageToItems));
                    // Gives the second element of pagingQuery a copy of queryParams, rebuilt from
                    // its current screen param, top goods ids and visited goods ids, for the next
                    // load. This runs only when goods were published.
                    recommendSimilarViewModel.pagingQuery.getSecond().updateNext(recommendSimilarViewModel.queryParams.copy(recommendSimilarViewModel.queryParams.getScreenParam(), recommendSimilarViewModel.queryParams.getTopGoodsIdList(), recommendSimilarViewModel.queryParams.getVisitedGoodsIdList()));
                } else {
                    recommendSimilarViewModel.resetItems();
                }
                return Unit.INSTANCE;
            case 1:
                final PagingData pageData2 = (PagingData) obj;
                // A null result leaves both the footer items and the next query untouched. An
                // empty result is still converted and published, because this path checks only for
                // null and not for goods.
                if (pageData2.getResult() != null) {
                    final com.renvovia.goods.search.viewmodel.RecommendSimilarViewModel recommendSimilarViewModel2 = this.viewModel;
                    final ArrayList arrayListConvertPageToItems2 = recommendSimilarViewModel2.convertPageToItems(pageData2);
                    MutableStateFlow footerItemsFlow;
                    Object currentFooterItems;
                    do {
                        footerItemsFlow = recommendSimilarViewModel2.mutableFooterItems;
                        currentFooterItems = footerItemsFlow.getValue();
                    } while (!footerItemsFlow.compareAndSet(currentFooterItems, arrayListConvertPageToItems2));
                    recommendSimilarViewModel2.pagingQuery.getSecond().updateNext(recommendSimilarViewModel2.queryParams.copy(recommendSimilarViewModel2.queryParams.getScreenParam(), recommendSimilarViewModel2.queryParams.getTopGoodsIdList(), recommendSimilarViewModel2.queryParams.getVisitedGoodsIdList()));
                }
                return Unit.INSTANCE;
            // Same steps as mode 0, for any mode value other than 0 and 1.
            default:
                final PagingData pageData3 = (PagingData) obj;
                com.renvovia.android.domain.goods.dto.RecommendSimilarDto recommendSimilarDto3 = (com.renvovia.android.domain.goods.dto.RecommendSimilarDto) pageData3.getResult();
                final String mainGoodsImg2 = recommendSimilarDto3 != null ? recommendSimilarDto3.getMainGoodsImg() : null;
                final com.renvovia.goods.search.viewmodel.RecommendSimilarViewModel recommendSimilarViewModel3 = this.viewModel;
                final MutableStateFlow loadErrorFlow2 = recommendSimilarViewModel3.mutableLoadError;
                Object currentLoadError2;
                do {
                    currentLoadError2 = loadErrorFlow2.getValue();
                } while (!loadErrorFlow2.compareAndSet(currentLoadError2, mainGoodsImg2));
                com.renvovia.android.domain.goods.dto.RecommendSimilarDto recommendSimilarDto4 = (com.renvovia.android.domain.goods.dto.RecommendSimilarDto) pageData3.getResult();
                Collection goodsInfo2 = recommendSimilarDto4 != null ? recommendSimilarDto4.getGoodsInfo() : null;
                if (goodsInfo2 != null && !goodsInfo2.isEmpty()) {
                    com.renvovia.android.domain.goods.dto.RecommendSimilarDto recommendSimilarDto5 = (com.renvovia.android.domain.goods.dto.RecommendSimilarDto) pageData3.getResult();
                    recommendSimilarViewModel3.updateGoods(recommendSimilarDto5 != null ? recommendSimilarDto5.getScreenList() : null);
                    final ArrayList arrayListConvertPageToItems3 = recommendSimilarViewModel3.convertPageToItems(pageData3);
                    MutableStateFlow itemsFlow2;
                    Object currentItems2;
                    do {
                        itemsFlow2 = recommendSimilarViewModel3.mutableItems;
                        currentItems2 = itemsFlow2.getValue();
                    } while (!itemsFlow2.compareAndSet(currentItems2, arrayListConvertPageToItems3));
                    recommendSimilarViewModel3.pagingQuery.getSecond().updateNext(recommendSimilarViewModel3.queryParams.copy(recommendSimilarViewModel3.queryParams.getScreenParam(), recommendSimilarViewModel3.queryParams.getTopGoodsIdList(), recommendSimilarViewModel3.queryParams.getVisitedGoodsIdList()));
                } else {
                    recommendSimilarViewModel3.resetItems();
                }
                return Unit.INSTANCE;
        }
    }
}
