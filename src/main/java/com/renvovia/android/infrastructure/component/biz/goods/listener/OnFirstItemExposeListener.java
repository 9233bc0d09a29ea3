package com.renvovia.android.infrastructure.component.biz.goods.listener;

/**
 * Told once per goods card when its first image is shown (non-recommended items only).
 */
public interface OnFirstItemExposeListener {
    void onFirstItemExpose(String goodsId, boolean isRecommend);
}
