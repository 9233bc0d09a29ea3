/*
 * Plain list item holding a recommendation section title and its position, exposed as a
 * ViewTypeItem.
 */
package com.renvovia.basemodule.multiLayout.bean;

import com.renvovia.common.recyclerview.viewtype.ViewTypeItem;

public class ViewTypeRecommendTitleBean implements ViewTypeItem {

    public String title;
    public int position;

    public final String getTitle() {
        return title;
    }
}
