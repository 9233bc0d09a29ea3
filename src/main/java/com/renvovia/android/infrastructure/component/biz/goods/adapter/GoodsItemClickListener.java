package com.renvovia.android.infrastructure.component.biz.goods.adapter;

import com.renvovia.business.bean.goods.GoodsItemBean;

/**
 * 商品列表项点击监听器
 */
public interface GoodsItemClickListener {
    /** A colour swatch was chosen, from the image row or the text row. */
    void selectColor(GoodsItemBean.ColorBean colorBean, int position, boolean isFromImgView);
}
