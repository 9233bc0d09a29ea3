/*
 * Builds the multi-type list adapter for a category detail screen. It passes the data and pager up
 * to BaseGoodsAdapter, keeps a tracking source string, and registers three item providers in a
 * fixed order: a list action binder, a recommended-brand title binder, and a goods card binder.
 * The goods card binder's tracking props carry that source, and its click and color-select
 * callbacks go to CategoryDetailListener instances.
 */
package com.renvovia.goods.category.detail.adapter;

import com.renvovia.android.infrastructure.component.biz.goods.card.UbcGoodsCard;
import com.renvovia.android.library.bee.page.Pager;
import com.renvovia.basemodule.multiLayout.adapter.BaseGoodsAdapter;
import com.renvovia.basemodule.multiLayout.binder.ItemBinderListAction;
import com.renvovia.basemodule.multiLayout.binder.ItemBinderRecommendBrandTitle;
import com.renvovia.basemodule.multiLayout.binder.GoodsCardBinder;
import com.renvovia.basemodule.multiLayout.bean.BaseMultiItemBean;

import java.util.ArrayList;

public class CategoryDetailAdapter<E extends BaseMultiItemBean> extends BaseGoodsAdapter<E> {

    public final String trackSource;

    /**
     * trackSource is assigned before finishInitialize() is called, so the value is already set for
     * registerItemProvider, which reads it when it builds the goods card tracking props.
     */
    public CategoryDetailAdapter(ArrayList<E> data, Pager pager, String trackSource) {
        super(data, pager);
        this.trackSource = trackSource;
        finishInitialize();
    }

    @Override
    public final void registerItemProvider() {
        mProviderDelegate.registerProvider(new ItemBinderListAction(pager, "list_action_new"));
        mProviderDelegate.registerProvider(new ItemBinderRecommendBrandTitle<>());
        UbcGoodsCard.GoodsCardProp prop = new UbcGoodsCard.GoodsCardProp();
        // The track prop is built from the value captured in the constructor, so every goods card
        // bound by this binder reports under that same source.
        UbcGoodsCard.GoodsCardTrackProp trackProp = new UbcGoodsCard.GoodsCardTrackProp(trackSource);
        GoodsCardBinder goodsCardBinder = new GoodsCardBinder(pager, prop, trackProp);
        // Click and color-select callbacks each get their own listener instance, and both
        // instances are bound to this adapter.
        goodsCardBinder.setCardClickListener(new CategoryDetailListener(this));
        goodsCardBinder.setColorSelectListener(new CategoryDetailListener(this));
        mProviderDelegate.registerProvider(goodsCardBinder);
    }
}
