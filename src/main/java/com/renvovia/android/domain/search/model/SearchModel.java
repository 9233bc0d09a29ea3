package com.renvovia.android.domain.search.model;

import com.renvovia.android.domain.search.api.SearchApi;
import com.renvovia.android.domain.search.body.SuggestionKeywordReqBody;
import com.renvovia.android.domain.search.body.TextSearchFilterOptionsReqBody;
import com.renvovia.android.domain.search.body.TextSearchReqBody;
import com.renvovia.business.bean.goods.GoodsModelParams;
import com.renvovia.common.data.DataProvider;
import com.renvovia.common.data.DataServiceFactory;
import com.renvovia.common.mvvm.MvvmBaseModel;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

/**
 * Thin adapter over SearchApi. Each method builds a fresh proxy and forwards one request, passing
 * the continuation through untouched.
 */
public final class SearchModel extends MvvmBaseModel {
    public SearchModel(DataProvider dataProvider) {
        super(dataProvider);
    }

    public final Object getGoodsById2(String goodsId, Continuation continuation) {
        // mRepositoryManager must be a DataServiceFactory. Any other provider makes this cast
        // throw ClassCastException, here and in every method below.
        return ((SearchApi) ((DataServiceFactory) this.mRepositoryManager).createProxy(SearchApi.class)).getGoodsById(goodsId, continuation);
    }

    public final Object getSearchHotWords2(String shadingWord, Continuation continuation) {
        // The word is sent as a one-entry map under the key "shadingWord". A null word still
        // yields that entry, with a null value.
        return ((SearchApi) ((DataServiceFactory) this.mRepositoryManager).createProxy(SearchApi.class)).getSearchHotWords(MapsKt.mapOf(TuplesKt.to("shadingWord", shadingWord)), continuation);
    }

    public final Object getSearchShadingWord2(Continuation continuation) {
        return ((SearchApi) ((DataServiceFactory) this.mRepositoryManager).createProxy(SearchApi.class)).getSearchShadingWord(continuation);
    }

    public final Object getTextSearchFilterOptions2(String keyword, int type, Continuation continuation) {
        return ((SearchApi) ((DataServiceFactory) this.mRepositoryManager).createProxy(SearchApi.class)).getTextSearchFilterOptions(new TextSearchFilterOptionsReqBody(keyword, type), continuation);
    }

    public final Object getTextSearchResult(String pageSource, int type, Map map, List list, GoodsModelParams goodsModelParams, int pageNum, int pageSize, Continuation continuation) {
        SearchApi searchApi = (SearchApi) ((DataServiceFactory) this.mRepositoryManager).createProxy(SearchApi.class);
        // A null goodsModelParams sends null for both the model info list and pgType rather than
        // failing. pageNum and pageSize pass through unchanged.
        TextSearchReqBody textSearchReqBody = new TextSearchReqBody(pageSource, type, map, list,
                goodsModelParams != null ? goodsModelParams.getGoodsModelInfoList() : null,
                goodsModelParams != null ? goodsModelParams.getPgType() : null, pageNum, pageSize);
        return searchApi.getTextSearchResult(textSearchReqBody, continuation);
    }

    public final Object fetchSuggestionKeyword(String keyword, Continuation continuation) {
        return ((SearchApi) ((DataServiceFactory) this.mRepositoryManager).createProxy(SearchApi.class)).suggestionKeyword(new SuggestionKeywordReqBody(keyword), continuation);
    }
}
