package com.renvovia.android.infrastructure.component.biz.goods.adapter;

/**
 * 商品列表项点击监听器
 */
public interface GoodsItemClickListener {
}
