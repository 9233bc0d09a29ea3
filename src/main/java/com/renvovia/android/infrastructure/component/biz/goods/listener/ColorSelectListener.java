package com.renvovia.android.infrastructure.component.biz.goods.listener;

import com.renvovia.business.bean.goods.GoodsItemBean;

/**
* Callback interface for color selection events.
*/
public interface ColorSelectListener {
    /**
     * Called when user selects a color.
     *
     * @param skuId        related skuId
     * @param selectedItem ColorBean selected
     * @param position     Position in color list
     */
    void onColorSelected(String skuId, GoodsItemBean.ColorBean selectedItem, int position);
}
