/*
 * Forwards goods-card callbacks to the listeners held by a DetailsScenesAdapter, so binders built
 * at registration time reach listeners that are set later.
 */
package com.renvovia.details.xulong.adapter;

import com.renvovia.android.infrastructure.component.biz.goods.listener.ColorSelectListener;
import com.renvovia.android.infrastructure.component.biz.goods.listener.ItemStateListener;
import com.renvovia.business.bean.goods.GoodsItemBean;
import com.renvovia.details.upgrade.color.SelectedColorProvider;

/** 通道 ：适配器 给 binder  */
public final class AdapterListenerBridge implements ItemStateListener, ColorSelectListener, SelectedColorProvider {

    /**
     * The adapter's listener fields are read on every call, so any listener assigned to the
     * adapter afterwards takes effect at once.
     */
    public final DetailsScenesAdapter adapter;

    public AdapterListenerBridge(DetailsScenesAdapter adapter) {
        this.adapter = adapter;
    }

    // ===== ItemStateListener delegation =====
    @Override public void onItemStateChanged(String id, int source, int position, boolean isInCart) {
        // A null listener turns the callback into a silent no-op.
        if (adapter.goodsItemClickListener != null) {
            adapter.goodsItemClickListener.onItemStateChanged(id, source, position, isInCart);
        }
    }

    // ===== SelectedColorProvider delegation =====
    @Override public int getSelectedColorIndex() {
        // Returns 0 when the adapter has no provider set, rather than failing.
        return adapter.colorIndexProvider != null ? adapter.colorIndexProvider.getSelectedColorIndex() : 0;
    }

    // ===== ColorSelectListener delegation =====
    @Override public void onColorSelected(String itemId, GoodsItemBean.ColorBean colorBean, int position) {
        // Same null guard as onItemStateChanged; the callback is dropped when the adapter has no
        // color listener.
        if (adapter.colorSelectListener != null) {
            adapter.colorSelectListener.onColorSelected(itemId, colorBean, position);
        }
        
    }
}
