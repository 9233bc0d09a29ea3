package com.renvovia.android.infrastructure.component.biz.goods.listener;

/**
 * 收藏操作回调接口
 */
public interface GoodsFavoriteListener {
}
