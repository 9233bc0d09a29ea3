/*
 * A multi-layout row bean that always carries the fixed constructor values shown.
 */
package com.renvovia.home.model;

import com.renvovia.basemodule.multiLayout.bean.BaseMultiItemBean;

public final class EmptyLayoutItem extends BaseMultiItemBean {
    public EmptyLayoutItem() {
        super(999, 1, "");
    }
}
