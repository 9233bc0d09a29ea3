/*
 * Contract for filling a view-type bean from one response item at a list position, optionally
 * attaching it to a parent item.
 */
package com.renvovia.basemodule.multiLayout;

import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean;
import com.renvovia.basemodule.multiLayout.bean.ViewTypeRecommendBean;

public interface GoodsConverter {
    void convert(RecommendItemBean parent, Object responseBodyItem, ViewTypeRecommendBean typeBean, int position);
}
