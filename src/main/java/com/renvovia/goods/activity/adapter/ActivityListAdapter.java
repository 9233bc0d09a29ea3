/*
 * Goods list adapter for activity pages that registers three item providers: a list action row, a
 * recommended-brand title and a goods card. The goods card carries tracking properties tagged with
 * the source page and sends card clicks and color choices to ActivityGoodsListener.
 */
package com.renvovia.goods.activity.adapter;

import com.renvovia.android.infrastructure.component.biz.goods.card.UbcGoodsCard;
import com.renvovia.android.library.bee.page.Pager;
import com.renvovia.basemodule.multiLayout.adapter.BaseGoodsAdapter;
import com.renvovia.basemodule.multiLayout.bean.BaseMultiItemBean;
import com.renvovia.basemodule.multiLayout.binder.GoodsCardBinder;
import com.renvovia.basemodule.multiLayout.binder.ItemBinderListAction;
import com.renvovia.basemodule.multiLayout.binder.ItemBinderRecommendBrandTitle;

import java.util.ArrayList;

public class ActivityListAdapter<E extends BaseMultiItemBean> extends BaseGoodsAdapter<E> {

    public final String sourcePage;

    public ActivityListAdapter(ArrayList<E> data, Pager pager, String source) {
        super(data, pager);
        // Java sets this only after super returns, so registerItemProvider, which reads it, must
        // run after this line; a call from the super constructor would see null.
        this.sourcePage = source;
        finishInitialize();
    }

    @Override
    public final void registerItemProvider() {
        mProviderDelegate.registerProvider(new ItemBinderListAction(pager, "list_action_new"));
        mProviderDelegate.registerProvider(new ItemBinderRecommendBrandTitle<>());
        UbcGoodsCard.GoodsCardProp goodsCardProp = new UbcGoodsCard.GoodsCardProp();
        UbcGoodsCard.GoodsCardTrackProp goodsCardTrackProp = new UbcGoodsCard.GoodsCardTrackProp(sourcePage);
        GoodsCardBinder goodsCardBinder = new GoodsCardBinder(pager, goodsCardProp,goodsCardTrackProp);
        // Click and color callbacks get separate listener instances over the same adapter.
        goodsCardBinder.setCardClickListener(new ActivityGoodsListener(this));
        goodsCardBinder.setColorSelectListener(new ActivityGoodsListener(this));
        mProviderDelegate.registerProvider(goodsCardBinder);
    }

}
