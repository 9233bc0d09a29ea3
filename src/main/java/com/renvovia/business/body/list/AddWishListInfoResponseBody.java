/*
 * Carries one response payload: a banner image, a list of goods items, a string wp and a hasMore
 * flag. Each value is read and written only through plain getters and setters, with no checks or
 * other logic.
 */
package com.renvovia.business.body.list;

import com.renvovia.business.body.common.ImageCommonBody;
import com.renvovia.business.body.goods.GoodsItemResponseBody;

import java.util.List;

public class AddWishListInfoResponseBody {

    private ImageCommonBody banner;

    private List<GoodsItemResponseBody> items;

    private String wp;


    private boolean hasMore;


    public ImageCommonBody getBanner() {
        return banner;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it also show up
     * in this object.
     */
    public List<GoodsItemResponseBody> getItems() {
        return items;
    }

    public String getWp() {
        return wp;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setBanner(ImageCommonBody banner) {
        this.banner = banner;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setItems(List<GoodsItemResponseBody> items) {
        this.items = items;
    }

    public void setWp(String wp) {
        this.wp = wp;
    }
}
