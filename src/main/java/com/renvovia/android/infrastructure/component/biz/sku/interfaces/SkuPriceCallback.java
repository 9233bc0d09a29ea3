/*
 * Callback that hands implementers a SkuPriceBeanV2 plus the switchSku and fromUserSwitch flags.
 */
package com.renvovia.android.infrastructure.component.biz.sku.interfaces;

import com.renvovia.business.bean.sku.SkuPriceBeanV2;

public interface SkuPriceCallback {
    void onPriceUpdated(SkuPriceBeanV2 priceBean, boolean switchSku, boolean fromUserSwitch);
}
