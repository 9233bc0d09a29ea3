/*
 * Adapts goods-card callbacks to the listeners currently stored on a SearchResultListAdapter:
 * color selections go to colorListener and item state changes go to exposureListener.
 */
package com.renvovia.goods.search.adapter;

import com.renvovia.android.infrastructure.component.biz.goods.listener.ColorSelectListener;
import com.renvovia.android.infrastructure.component.biz.goods.listener.ItemStateListener;
import com.renvovia.business.bean.goods.GoodsItemBean;

public final class SearchResultListenerBridge implements ItemStateListener, ColorSelectListener {

    public final SearchResultListAdapter adapter;

    public SearchResultListenerBridge(SearchResultListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onColorSelected(
            String skuId,
            GoodsItemBean.ColorBean colorBean,
            int position
    ) {
        // The field is read on every event, so a listener that is replaced or cleared later is
        // honoured. When it is null, the event is dropped.
        ColorSelectListener l = adapter.colorListener;
        if (l != null) {
            l.onColorSelected(skuId, colorBean, position);
        }
    }

    @Override
    public void onItemStateChanged(
            String goodsId,
            int position,
            int state,
            boolean inOut
    ) {
        ItemStateListener l = adapter.exposureListener;
        if (l != null) {
            l.onItemStateChanged(goodsId, position, state, inOut);
        }
    }
}
