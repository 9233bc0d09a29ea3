/*
 * Recommend list item that holds nothing but the placeholder type it passes to RecommendItemBean.
 */
package com.renvovia.goods.list.model;

import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean;

public final class WishListPlaceholderBean extends RecommendItemBean {
    public WishListPlaceholderBean(int placeholderType) {
        super(placeholderType);
    }
}
