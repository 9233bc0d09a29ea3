/*
 * Callbacks for a click on a whole SKU group and for a click on one SKU attribute value.
 */
package com.renvovia.android.infrastructure.component.biz.sku;

import com.renvovia.business.bean.sku.SkuGroupBean;
import com.renvovia.business.bean.sku.SkuItemAttributeBean;

public interface SkuGroupListener {
    void onSkuGroupClick(SkuGroupBean skuGroupBean);

    void onSkuAttributeClick(SkuItemAttributeBean skuItemAttributeBean);
}
