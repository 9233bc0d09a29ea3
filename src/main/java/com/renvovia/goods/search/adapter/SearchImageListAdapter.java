package com.renvovia.goods.search.adapter;

import adaptercard.AdapterCardHandler;
import adapterhandler.AdapterItemHandler;

import com.renvovia.android.infrastructure.component.biz.goods.card.GoodsCardFactory;
import com.renvovia.android.infrastructure.component.biz.goods.card.SearchCardConfig;
import com.renvovia.android.library.bee.page.Pager;
import com.renvovia.basemodule.multiLayout.adapter.BaseGoodsAdapter;

import goodscard.GoodsCardItemProvider;
import goodsevent.GoodsEventHandler;
import goodsevent.GoodsTracker;
import goodsitem.GoodsItem;

import java.util.ArrayList;

import pagerprovider.PagerItemProvider;

public class SearchImageListAdapter<E extends GoodsItem> extends BaseGoodsAdapter<E> {
    public GoodsEventHandler eventHandler;
    public GoodsTracker tracker;
    public final String searchKeyword;

    public SearchImageListAdapter(ArrayList list, Pager pager, String searchKeyword) {
        super(pager, list);
        this.searchKeyword = searchKeyword;
        // super() has already returned by this point, so searchKeyword is still null while the
        // superclass constructor runs. registerItemProvider reads it, so it must not be called
        // before this assignment.
        finishInitialize();
    }

    @Override
    public final void registerItemProvider() {
        GoodsCardFactory factory = new GoodsCardFactory();
        // Each registration builds a new factory and config, and the config carries this adapter's
        // fixed keyword.
        SearchCardConfig config = new SearchCardConfig(searchKeyword);
        GoodsCardItemProvider provider = new GoodsCardItemProvider(pager, factory, config);
        provider.itemHandler = new AdapterItemHandler(4, this);
        provider.cardHandler = new AdapterCardHandler(this, 3);
        // The goods card provider is registered first and the pager provider second.
        mProviderDelegate.registerProvider(provider);
        mProviderDelegate.registerProvider(new PagerItemProvider(pager));
    }
}
