/*
 * Adapts a list of multi-item beans for search results by registering two item providers with the
 * base adapter's provider delegate. The first is a goods card binder whose tracking props carry
 * the search keyword. The second is a list-action binder tagged "search_result". Card state
 * changes and colour picks from the binder go through lambdas to the public tracker and
 * eventHandler fields, which callers may set or replace at any time.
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

import java.util.ArrayList;

public class SearchImageListAdapter<E extends BaseMultiItemBean> extends BaseGoodsAdapter<E> {
    public ColorSelectListener eventHandler;
    public ItemStateListener tracker;
    public final String searchKeyword;

    public SearchImageListAdapter(ArrayList list, Pager pager, String searchKeyword) {
        super(list, pager);
        this.searchKeyword = searchKeyword;
        // searchKeyword must be assigned before this call, because registerItemProvider reads it
        // when it builds the card tracking props.
        finishInitialize();
    }

    @Override
    public final void registerItemProvider() {
        UbcGoodsCard.GoodsCardProp factory = new UbcGoodsCard.GoodsCardProp();
        // Each card built by this binder gets its tracking props from this object, so every card
        // shares the same keyword.
        UbcGoodsCard.GoodsCardTrackProp config = new UbcGoodsCard.GoodsCardTrackProp(searchKeyword);
        GoodsCardBinder provider = new GoodsCardBinder(pager, factory, config);
        // The activity sets tracker and eventHandler after construction, so each event reads the
        // current one; a null handler drops the event.
        provider.setCardClickListener((spuId, state, listPosition, newState) -> {
            if (tracker != null) tracker.onItemStateChanged(spuId, state, listPosition, newState);
        });
        provider.setColorSelectListener((skuId, selectedItem, position) -> {
            if (eventHandler != null) eventHandler.onColorSelected(skuId, selectedItem, position);
        });
        // The card binder is registered before the list-action binder, and both share the
        // adapter's pager.
        mProviderDelegate.registerProvider(provider);
        mProviderDelegate.registerProvider(new ItemBinderListAction(pager, "search_result"));
    }
}
