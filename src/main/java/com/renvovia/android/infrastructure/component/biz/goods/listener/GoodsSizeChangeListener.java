package com.renvovia.android.infrastructure.component.biz.goods.listener;

/**
 * 商品详情弹层高度变化监听器
 */
public interface GoodsSizeChangeListener {
    /**
     * 当弹层高度发生变化时回调
     * 
     * @param sizeType 当前 sizeType
     * @param newHeight 新的高度（像素）
     */
    void onSizeChanged(int sizeType, int newHeight);
}
