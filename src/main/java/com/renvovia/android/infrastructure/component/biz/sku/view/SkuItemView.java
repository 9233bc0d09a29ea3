/*
 * Contract for a view that holds one SkuItemAttributeBean and can be shown, hidden, checked,
 * selected or cleared, and given a view ID and layout params.
 */
package com.renvovia.android.infrastructure.component.biz.sku.view;

import android.view.ViewGroup;

import com.renvovia.business.bean.sku.SkuItemAttributeBean;

public interface SkuItemView {

    void show();

    void hide();

    void setChecked2(boolean check);

    void clearSelection();

    SkuItemAttributeBean getData();

    void setData(SkuItemAttributeBean data);

    void setItemSelected();

    void setViewId(int id);

    void setViewLayoutParams(ViewGroup.LayoutParams layoutParams);
}
