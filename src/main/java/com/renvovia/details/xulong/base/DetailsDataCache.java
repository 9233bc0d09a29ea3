package com.renvovia.details.xulong.base;

import android.util.SparseArray;

import androidx.recyclerview.widget.RecyclerView;

import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean;
import com.renvovia.basemodule.wear.data.GoodsWearWithData;
import com.renvovia.business.bean.sku.SkuGroupBean;
import com.renvovia.business.bean.sku.SkuViewMainBean;
import com.renvovia.details.upgrade.bean.ActivityDataBean;

import java.util.List;

/**
 * Screen state kept across rebinds of one details page. -1 marks an index or position not yet set,
 * while skuIndex, groupIndex and tabIndex start at 0.
 */
public class DetailsDataCache {


    /**
     * Both caches are keyed by int with room for 8 entries at first; SparseArray grows past that.
     */
    public final SparseArray<Object> viewHolderCache = new SparseArray(8);
    public final SparseArray<Object> viewPositionCache = new SparseArray(8);

    /**
     * Banner
     */
    public int bannerIndex = -1;

    /**
     * Video
     */
    public int videoIndex = -1;

    /**
     * Images
     */
    public int imageIndex = -1;
    /**
     * Expanded
     */
    public boolean expanded;

    public int skuIndex;

    public int sizeIndex = -1;

    public int pageIndex = -1;

    public int position = -1;

    /**
     * current group index
     */
    public int groupIndex;
    public List<SkuGroupBean> groupList;
    public ActivityDataBean detailsBean;
    public GoodsWearWithData wearWithData;
    public List recommendList;
    public SkuViewMainBean skuViewMainBean;

    public int tabIndex;
    public int scrollOffset;
    public SkuGroupBean skuGroupBean;

    /** SKU group the shopper picked on the default page. */
    public SkuGroupBean selectedSkuGroup;

    /** Goods similar to this one (V2 similar row). */
    public List items;

    /** Wear-with set whose popup is open. */
    public String wearWithId;

    /** Rows the shopper folded. */
    public final java.util.Set<Object> collapsedItems = new java.util.HashSet<>();

    public void collapse(Object item) {
        collapsedItems.add(item);
    }

    // ************ the fields above under the names the pages read ************

    /** Index of the recommendation tab row, which follows the module rows. */
    public int getTabPosition() {
        return skuIndex;
    }

    public int getSimilarAnchorPosition() {
        return skuIndex;
    }

    /** Index of the reviews row. */
    public int getCommentPosition() {
        return scrollOffset;
    }

    @SuppressWarnings("unchecked")
    public List<RecommendItemBean> getSimilarDataList() {
        return (List<RecommendItemBean>) items;
    }

    public List getRecommendData() {
        return recommendList;
    }

    /** The goods takes part in an activity, whose row then exists. */
    public boolean isActivityGoods() {
        return position > 0;
    }

    public SkuGroupBean getSkuInfo() {
        return skuGroupBean;
    }

    /** The SKU group whose add-bag button shows: the one picked on the default page, else the cached one. */
    public SkuGroupBean getAddBagButton() {
        return selectedSkuGroup != null ? selectedSkuGroup : skuGroupBean;
    }
}
