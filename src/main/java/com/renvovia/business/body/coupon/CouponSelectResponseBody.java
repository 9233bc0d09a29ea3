/*
 * Lists coupons for selection together with two counts, one of available coupons and one total.
 */
package com.renvovia.business.body.coupon;

import java.util.List;

public class CouponSelectResponseBody {
    /**
     * The counts are stored apart from couponList and are never checked against its size, so they
     * can disagree with the list length.
     */
    private int availableSize;
    private List<CouponBeanResponseBody> couponList;
    private int totalSize;

    public int getAvailableSize() {
        return availableSize;
    }

    public List<CouponBeanResponseBody> getCouponList() {
        return couponList;
    }

    public int getTotalSize() {
        return totalSize;
    }

    public void setAvailableSize(int availableSize) {
        this.availableSize = availableSize;
    }

    public void setCouponList(List<CouponBeanResponseBody> couponList) {
        this.couponList = couponList;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }
}
