/*
 * Holds one entry of a multi-type list: a fixed item type for the adapter, whichever of tab, group
 * or image payload that type uses, and a grid span size.
 */
package com.renvovia.category.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renvovia.android.domain.goods.dto.CategoryImage;
import com.renvovia.common.recyclerview.viewtype.ViewTypeItem;

public final class CategoryRightItem implements MultiItemEntity, ViewTypeItem {
    public final int itemType;

    public CategoryTitleBean tab;

    public CategorySubItemBean group;

    public CategoryImage image;

    /**
     * Public and mutable, so callers may change the default after construction; getSpanSize
     * returns whatever value is current.
     */
    public int spanSize ;

    public final int getSpanSize() {
        return spanSize ;
    }

    public CategoryRightItem(int itemType) {
        this.itemType = itemType;
        // Items take the full row width by default.
        this.spanSize = 6;
    }

    @Override
    public final int getItemType() {
        return itemType;
    }
}
