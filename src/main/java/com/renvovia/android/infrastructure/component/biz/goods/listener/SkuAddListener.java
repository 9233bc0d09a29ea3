package com.renvovia.android.infrastructure.component.biz.goods.listener;

import com.renvovia.business.bean.goods.GoodsItemBean;
import com.renvovia.business.bean.sku.SkuGroupBean;

/**
 * SKU 添加到购物车监听器接口
 */
public interface SkuAddListener {
    /**
     * 请求添加 SKU 到购物车时回调
     *
     * @param item       商品项数据
     * @param skuGroup   SKU 分组信息
     * @param newQty     新的数量
     * @param skuId      SKU ID
     * @param realPosition 真实位置
     */
    boolean onSkuAddRequested(GoodsItemBean item, SkuGroupBean skuGroup, int newQty, String skuId, int realPosition);
}
