/*
 * Pairs a list of related-word strings with a list of GoodsIdResponseBody entries; both are stored
 * and returned by reference with no copying, and both stay null until set.
 */
package com.renvovia.business.body.goods;

import java.util.List;

public class SearchResultResponseBody {

    private List<String> relatedWord;

    private List<GoodsIdResponseBody> searchGoods;

    public List<String> getRelatedWord() {
        return relatedWord;
    }

    public List<GoodsIdResponseBody> getSearchGoods() {
        return searchGoods;
    }

    public void setRelatedWord(List<String> relatedWord) {
        this.relatedWord = relatedWord;
    }

    public void setSearchGoods(List<GoodsIdResponseBody> searchGoods) {
        this.searchGoods = searchGoods;
    }
}
