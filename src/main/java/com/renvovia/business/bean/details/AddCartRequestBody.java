/*
 * Serializable body for an add-to-cart request. It holds a SKU id and count plus an active type, a
 * delete-cart-item flag and the skcPGs string, each read and written through plain getters and
 * setters.
 */
package com.renvovia.business.bean.details;

import java.io.Serializable;

public class AddCartRequestBody implements Serializable {

    private static final long serialVersionUID = -5931520345113404829L;
    private int skuId;
    private int skuCnt;

    private String activeType;
    private boolean deleteCartItem;

    private String skcPGs;

    public String getActiveType() {
        return activeType;
    }

    public String getSkcPGs() {
        return skcPGs;
    }

    /**
     * Leaves every field at its default: ids and count 0, strings null, flag false.
     */
    public AddCartRequestBody() {}

    /**
     * Sets only the SKU id and count; the other fields stay null or false until set.
     */
    public AddCartRequestBody(int skuId, int skuCnt) {
        this.skuId = skuId;
        this.skuCnt = skuCnt;
    }

    public int getSkuCnt() {
        return skuCnt;
    }

    public int getSkuId() {
        return skuId;
    }

    public boolean isDeleteCartItem() {
        return deleteCartItem;
    }

    public void setActiveType(String activeType) {
        this.activeType = activeType;
    }

    public void setDeleteCartItem(boolean deleteCartItem) {
        this.deleteCartItem = deleteCartItem;
    }

    public void setSkcPGs(String skcPGs) {
        this.skcPGs = skcPGs;
    }

    public void setSkuCnt(int skuCnt) {
        this.skuCnt = skuCnt;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }
}
