/*
 * A multi-layout row bean that carries a HomeModule as its item bean. It passes span size and view
 * type straight to the base class.
 */
package com.renvovia.home.model;

import com.renvovia.android.domain.home.dto.HomeModule;
import com.renvovia.basemodule.multiLayout.bean.BaseMultiItemBean;

public final class HomeLayoutItem extends BaseMultiItemBean {
    public HomeLayoutItem(int spanSize, int itemViewType, Object itemBean) {
        super(spanSize, itemViewType, itemBean);
    }

    /** The home module this row shows. */
    public HomeModule getData() {
        // Throws ClassCastException if the row was built with a bean that is not a HomeModule.
        return (HomeModule) getBean();
    }
}
