/*
 * Receives goods card callbacks for the category detail adapter, covering item state changes and
 * color selection, and holds the adapter that created it. Both callbacks return without doing
 * anything.
 */
package com.renvovia.goods.category.detail.adapter;

import com.renvovia.android.infrastructure.component.biz.goods.listener.ColorSelectListener;
import com.renvovia.android.infrastructure.component.biz.goods.listener.ItemStateListener;
import com.renvovia.business.bean.goods.GoodsItemBean;

public final class CategoryDetailListener implements ItemStateListener, ColorSelectListener {
    /**
     * Set once in the constructor; CategoryDetailAdapter passes itself here for both the click and
     * the color-select listener.
     */
    public final CategoryDetailAdapter<?> adapter;

    public CategoryDetailListener(CategoryDetailAdapter<?> adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onColorSelected(String spuId, GoodsItemBean.ColorBean colorBean, int position) {
        // No action needed for this adapter.
    }

    @Override
    public void onItemStateChanged(String spuId, int scene, int state, boolean isWishlist) {
        // No action needed for this adapter.
    }
}
