/*
 * Builds the request to confirm a coupon against an order: an address id, the chosen coupon id and
 * the selected SKUs with their counts.
 */
package com.renvovia.business.body.coupon;

import com.renvovia.business.body.SkuSelectCountBody;

import java.util.List;

public class CouponConfirmRequestBody {

    private String addressId;
    private String couponId;
    /**
     * The list is stored without a copy, so later changes the caller makes to it also show up in
     * this request.
     */
    private List<SkuSelectCountBody> skus;

    public String getAddressId() {
        return addressId;
    }

    public String getCouponId() {
        return couponId;
    }

    public List<SkuSelectCountBody> getSkus() {
        return skus;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setSkus(List<SkuSelectCountBody> skus) {
        this.skus = skus;
    }
}
