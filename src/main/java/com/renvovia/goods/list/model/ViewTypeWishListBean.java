/*
 * Goods item bean marked as a ViewTypeItem for view-type based recycler lists.
 */
package com.renvovia.goods.list.model;

import com.renvovia.business.bean.goods.GoodsItemBean;
import com.renvovia.common.recyclerview.viewtype.ViewTypeItem;

public class ViewTypeWishListBean extends GoodsItemBean implements ViewTypeItem {
}
