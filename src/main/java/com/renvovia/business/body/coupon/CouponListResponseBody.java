/*
 * Holds one page of coupons together with a cursor and a hasMore flag for paging.
 */
package com.renvovia.business.body.coupon;

import java.util.List;

public class CouponListResponseBody {
    private List<CouponBeanResponseBody> couponList;
    /**
     * hasMore defaults to false if never set, so a caller that loops while it is true stops
     * instead of asking for another page.
     */
    private String cursor;
    private boolean hasMore;

    public List<CouponBeanResponseBody> getCouponList() {
        return couponList;
    }

    public String getCursor() {
        return cursor;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setCouponList(List<CouponBeanResponseBody> couponList) {
        this.couponList = couponList;
    }

    public void setCursor(String cursor) {
        this.cursor = cursor;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }
}
