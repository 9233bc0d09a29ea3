/*
 * Goods card listener for the activity list that accepts item-state and color-selection callbacks;
 * both bodies are empty, so either event leaves the list unchanged.
 */
package com.renvovia.goods.activity.adapter;

import com.renvovia.android.infrastructure.component.biz.goods.listener.ColorSelectListener;
import com.renvovia.android.infrastructure.component.biz.goods.listener.ItemStateListener;
import com.renvovia.business.bean.goods.GoodsItemBean;

public final class ActivityGoodsListener implements ItemStateListener, ColorSelectListener {
    public final ActivityListAdapter listAdapter;

    public ActivityGoodsListener(ActivityListAdapter listAdapter) {
        this.listAdapter = listAdapter;
    }

    /**
     * Every state change, whatever its type or isAdd flag, is ignored.
     */
    @Override
    public void onItemStateChanged(String goodsId, int position, int type, boolean isAdd) {

    }

    /**
     * call back when the color of the card is changed
     */
    @Override
    public void onColorSelected(String goodsId, GoodsItemBean.ColorBean colorBean, int pageIndex) {

    }
}
