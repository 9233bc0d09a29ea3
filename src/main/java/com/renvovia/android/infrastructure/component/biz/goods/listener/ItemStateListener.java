package com.renvovia.android.infrastructure.component.biz.goods.listener;

/**
 * 列表项状态监听器接口
 */
public interface ItemStateListener {
    /**
     * When item state changes.
     *
     * @param spuId        related spuId
     * @param state        state type
     * @param listPosition position in the list
     * @param newState     new state value
     */
    void onItemStateChanged(String spuId, int state, int listPosition, boolean newState);
}
