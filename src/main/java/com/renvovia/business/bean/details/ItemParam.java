/*
 * Serializable request parameters for goods: string goods ids, front cart ids, an expected price
 * and a sort list. Their defaults are an empty array, an empty string and {5, 1, 6}.
 */
package com.renvovia.business.bean.details;

import java.io.Serializable;

public class ItemParam implements Serializable {

    private static final long serialVersionUID = -1619308279720291959L;
    private String[] goodsId;
    private String [] frontCartId = new String[0];

    private String expectedPrice = "";

    private int [] sortList = { 5, 1, 6 };

    public String getExpectedPrice() {
        return expectedPrice;
    }

    public String[] getFrontCartId() {
        return frontCartId;
    }

    public String[] getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String[] goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * Returns the array itself, so a caller's edits change this object's sort list.
     */
    public int[] getSortList() {
        return sortList;
    }

    public void setExpectedPrice(String expectedPrice) {
        this.expectedPrice = expectedPrice;
    }

    public void setFrontCartId(String[] frontCartId) {
        this.frontCartId = frontCartId;
    }

    /**
     * Wraps one numeric id as a one-element array, e.g. 42 becomes {"42"}, replacing any earlier
     * ids.
     */
    public void setGoodsId(int goodsId) {
        this.goodsId = new String[]{String.valueOf(goodsId)};
    }

    public void setSortList(int[] sortList) {
        this.sortList = sortList;
    }
}
