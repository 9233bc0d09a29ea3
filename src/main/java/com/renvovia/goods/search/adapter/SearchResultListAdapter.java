/*
 * Goods list adapter for search results that registers three item providers: a list-action row, a
 * recommended-brand title and a goods card whose tracking module name carries the search keyword.
 * Card clicks and color picks go through bridges that read the exposure and color listener fields
 * at event time, so listeners set after registration still take effect.
 */
package com.renvovia.goods.search.adapter;

import com.renvovia.android.infrastructure.component.biz.goods.card.UbcGoodsCard;
import com.renvovia.android.infrastructure.component.biz.goods.listener.ColorSelectListener;
import com.renvovia.android.infrastructure.component.biz.goods.listener.ItemStateListener;
import com.renvovia.android.library.bee.page.Pager;
import com.renvovia.basemodule.multiLayout.adapter.BaseGoodsAdapter;
import com.renvovia.basemodule.multiLayout.bean.BaseMultiItemBean;
import com.renvovia.basemodule.multiLayout.binder.GoodsCardBinder;
import com.renvovia.basemodule.multiLayout.binder.ItemBinderListAction;
import com.renvovia.basemodule.multiLayout.binder.ItemBinderRecommendBrandTitle;
import com.renvovia.common.util.StringUtil;

import java.util.ArrayList;

public class SearchResultListAdapter<E extends BaseMultiItemBean> extends BaseGoodsAdapter<E> {

    public final String keyword;

    public ItemStateListener exposureListener;
    public ColorSelectListener colorListener;


    public SearchResultListAdapter(
            ArrayList<E> data,
            Pager pager,
            String keyword
    ) {
        super(data, pager);
        // registerItemProvider reads keyword, so keyword is assigned before finishInitialize runs.
        this.keyword = keyword;
        finishInitialize();
    }

    /**
     * Both setters take a SearchResultListener, which must implement both listener interfaces,
     * since it can be stored in either field.
     */
    public final void setExposureListener(com.renvovia.goods.search.view.SearchResultListener listener) {
        this.exposureListener = listener;
    }

    public final void setColorListener(com.renvovia.goods.search.view.SearchResultListener listener) {
        this.colorListener = listener;
    }

    @Override
    public final void registerItemProvider() {

        mProviderDelegate.registerProvider(new ItemBinderListAction(pager, "search_result"));
        mProviderDelegate.registerProvider(new ItemBinderRecommendBrandTitle());

        UbcGoodsCard.GoodsCardProp cardProp = new UbcGoodsCard.GoodsCardProp();
        // With the keyword shoes, the tracking module name becomes SEARCH:shoes:goods.
        String moduleName = StringUtil.format("SEARCH:%s:goods", keyword);
        UbcGoodsCard.GoodsCardTrackProp trackProp = new UbcGoodsCard.GoodsCardTrackProp(moduleName);
        GoodsCardBinder itemBinderGoodsCard = new GoodsCardBinder(pager, cardProp, trackProp);

        // Clicks and color picks are served by two separate bridges. Each one forwards only to the
        // matching listener on this adapter and drops the event while that listener is null.
        itemBinderGoodsCard.setCardClickListener(new SearchResultListenerBridge(this));
        itemBinderGoodsCard.setColorSelectListener(new SearchResultListenerBridge(this));

        mProviderDelegate.registerProvider(itemBinderGoodsCard);
    }
}
