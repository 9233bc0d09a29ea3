package com.renvovia.android.infrastructure.component.biz.goods.listener;

/**
 * 商品操作监听器接口
 */
public interface GoodsActionListener {
}
