/*
 * Relays goods card events from the binders to the listener fields of the owning
 * AddWishListAdapter. Scroll events go to adapter.quantityListener and SKU add requests go to
 * adapter.addCartListener. Each field is read when the event arrives, so a listener set after the
 * binders were registered still receives events. Item state, color and size changes are accepted
 * and ignored.
 */
package com.renvovia.goods.list.adapter;

import com.renvovia.android.infrastructure.component.biz.goods.listener.ColorSelectListener;
import com.renvovia.android.infrastructure.component.biz.goods.listener.GoodsSizeChangeListener;
import com.renvovia.android.infrastructure.component.biz.goods.listener.ItemStateListener;
import com.renvovia.android.infrastructure.component.biz.goods.listener.ScrollListener;
import com.renvovia.android.infrastructure.component.biz.goods.listener.SkuAddListener;
import com.renvovia.business.bean.goods.GoodsItemBean;
import com.renvovia.business.bean.sku.SkuGroupBean;

public final class AddWishListAdapterListener implements ItemStateListener, ColorSelectListener, ScrollListener, GoodsSizeChangeListener, SkuAddListener {
    /**
     * Raw type; its two listener fields are read on every call rather than captured in the
     * constructor.
     */
    public final AddWishListAdapter adapter;

    public AddWishListAdapterListener(AddWishListAdapter adapter) {
        this.adapter=adapter;
    }

    @Override
    public void onScrolled(int dx, int dy, boolean scrollingUp) {
        ScrollListener listener = adapter.quantityListener;
        if (listener != null) listener.onScrolled(dx, dy, scrollingUp);
    }

    @Override
    public void onItemStateChanged(String itemId, int itemViewType, int itemActionType, boolean isCanceled) {

    }

    @Override
    public void onColorSelected(String productCodeId, GoodsItemBean.ColorBean colorBean, int position) {

    }

    @Override
    public boolean onSkuAddRequested(GoodsItemBean bean, SkuGroupBean skuBean, int clickType, String shopId, int recyclerViewItemPosition) {
        // Returns false when no add-cart listener is set, and otherwise whatever that listener
        // returns.
        SkuAddListener listener = adapter.addCartListener;
        if (listener != null) return listener.onSkuAddRequested(bean, skuBean, clickType, shopId, recyclerViewItemPosition);
        return false;
    }

    @Override
    public void onSizeChanged(int sizeViewType, int position) {

    }
}
