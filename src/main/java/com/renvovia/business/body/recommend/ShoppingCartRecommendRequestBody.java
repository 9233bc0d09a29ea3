/*
 * Carries a list of integer goods ids, a page index and three string tokens, each stored and
 * returned unchanged through a getter and setter; the fields and accessors match
 * WishListRecommendRequestBody one for one.
 */
package com.renvovia.business.body.recommend;

import java.util.List;

public class ShoppingCartRecommendRequestBody {

    private List<Integer> goodsIds;
    private String nextPageSign;
    /**
     * Starts at 0 until setPageIndex runs; no range check is made, so negative values pass through
     * as given.
     */
    private int pageIndex;
    private String scrollIdDifferent;
    private String scrollIdSimilar;

    public List<Integer> getGoodsIds() {
        return goodsIds;
    }

    public String getNextPageSign() {
        return nextPageSign;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public String getScrollIdDifferent() {
        return scrollIdDifferent;
    }

    public String getScrollIdSimilar() {
        return scrollIdSimilar;
    }

    public void setGoodsIds(List<Integer> goodsIds) {
        this.goodsIds = goodsIds;
    }

    public void setNextPageSign(String nextPageSign) {
        this.nextPageSign = nextPageSign;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setScrollIdDifferent(String scrollIdDifferent) {
        this.scrollIdDifferent = scrollIdDifferent;
    }

    public void setScrollIdSimilar(String scrollIdSimilar) {
        this.scrollIdSimilar = scrollIdSimilar;
    }
}
