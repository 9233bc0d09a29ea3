package com.renvovia.android.infrastructure.component.biz.goods.extend;

import com.renvovia.business.bean.goods.GoodsItemBean;
import com.renvovia.business.bean.sku.SkuGroupBean;

/**
 * SKU 选择监听器接口
 */
public interface SkuSelectionListener {
    /**
     * 当用户选择 SKU 属性时回调
     *
     * @param item     当前商品项
     * @param skuGroup SKU 分组信息
     * @param colorId  颜色ID
     * @param typeId   类型ID
     */
    void onSkuSelected(GoodsItemBean item, SkuGroupBean skuGroup, String colorId, int typeId);
}
