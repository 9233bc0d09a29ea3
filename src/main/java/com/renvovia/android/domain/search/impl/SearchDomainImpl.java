package com.renvovia.android.domain.search.impl;

import com.renvovia.android.domain.search.SearchMarker;
import com.renvovia.android.domain.search.model.SearchModel;
import com.renvovia.business.bean.goods.GoodsModelParams;
import com.renvovia.goods.search.viewmodel.SearchViewModel$getHotSearchWords$1$invokeSuspend$$inlined$map$2$2$1;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;


/**
 * Singleton search facade. Each lookup is a suspending call that passes its arguments into a block
 * and hands the caller's continuation through.
 */
public final class SearchDomainImpl implements SearchMarker {
    public static final SearchDomainImpl INSTANCE = new SearchDomainImpl();
    /**
     * Built on the first getSearchModel call, not at class load. Kotlin's default lazy is
     * synchronized, so concurrent first callers share one instance.
     */
    public static final Lazy searchModel = LazyKt.lazy(SearchDomainImpl$searchModel$2.INSTANCE);

    public static final SearchModel getSearchModel() {
        return (SearchModel) searchModel.getValue();
    }

    @Override // com.renvovia.android.domain.search.SearchMarker
    public final Object getGoodsById(String goodsId, Continuation continuation) {
        // Suspending: the returned Object is either the result or the coroutine suspension marker,
        // never to be cast straight to data.
        return BuildersKt.withContext(Dispatchers.getIO(), new SearchDomainImpl$getGoodsById$2(goodsId, null), continuation);
    }

    @Override // com.renvovia.android.domain.search.SearchMarker
    public final Object getSearchHotWords(String shadingWord, SearchViewModel$getHotSearchWords$1$invokeSuspend$$inlined$map$2$2$1 continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new SearchDomainImpl$getSearchHotWords$2(shadingWord, null), continuation);
    }

    @Override // com.renvovia.android.domain.search.SearchMarker
    public final Object getSearchShadingWord(Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new SearchDomainImpl$getSearchShadingWord$2(null), continuation);
    }

    @Override // com.renvovia.android.domain.search.SearchMarker
    public final Object getTextSearchFilterOptions(String keyword, int type, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new SearchDomainImpl$getTextSearchFilterOptions$2(keyword, type, null), continuation);
    }

    @Override // com.renvovia.android.domain.search.SearchMarker
    public final Object getTextSearchResult(String keyword, int type, Map map, List list, List extraList, GoodsModelParams goodsModelParams, int pageNum, int pageSize, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new SearchDomainImpl$getTextSearchResult$2(keyword, type, map, list, extraList, goodsModelParams, pageNum, pageSize, null), continuation);
    }

    @Override // com.renvovia.android.domain.search.SearchMarker
    public final Object fetchSuggestionKeyword(String keyword, Continuation continuation) {
        // The block class is named suggestionKeyword, not fetchSuggestionKeyword; trace the call
        // under that name.
        return BuildersKt.withContext(Dispatchers.getIO(), new SearchDomainImpl$suggestionKeyword$2(keyword, null), continuation);
    }
}
