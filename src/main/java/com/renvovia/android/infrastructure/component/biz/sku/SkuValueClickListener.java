/*
 * Callback for a clicked SKU value, giving its group, text and index.
 */
package com.renvovia.android.infrastructure.component.biz.sku;

import com.renvovia.business.bean.sku.SkuGroupBean;

public interface SkuValueClickListener {
    void onSkuValueClick(SkuGroupBean skuGroupBean, String text, int index);
}
