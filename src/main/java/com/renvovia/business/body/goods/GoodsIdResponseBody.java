/*
 * Holds one goods entry as a plain mutable bean: each of the fifteen private fields has a public
 * getter and setter that read or overwrite it with no checks or conversion, and
 * SearchResultResponseBody carries a list of these. Until a setter runs, reference fields stay
 * null, int fields stay 0 and initialized stays false.
 */
package com.renvovia.business.body.goods;

import java.util.List;

public class GoodsIdResponseBody {

    private String activeType;
    private int bizId;
    private List<String> colorIdList;
    private List<String> colors;
    private int fastDelivery;
    private int goodsId;
    /**
     * id, image, source and url are typed Object, so any value is accepted, and a caller must
     * check the runtime type before using one as anything more specific.
     */
    private Object id;
    private Object image;
    private boolean initialized;
    private String key;
    private String recommendUrl;
    private List<String> sizeList;
    private int sort;
    private Object source;
    private Object url;

    public String getActiveType() {
        return activeType;
    }

    public int getBizId() {
        return bizId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the result are seen by
     * this object; the same holds for the other list getters.
     */
    public List<String> getColorIdList() {
        return colorIdList;
    }

    public List<String> getColors() {
        return colors;
    }

    public int getFastDelivery() {
        return fastDelivery;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public Object getId() {
        return id;
    }

    public Object getImage() {
        return image;
    }

    public String getKey() {
        return key;
    }

    public String getRecommendUrl() {
        return recommendUrl;
    }

    public List<String> getSizeList() {
        return sizeList;
    }

    public int getSort() {
        return sort;
    }

    public Object getSource() {
        return source;
    }

    public Object getUrl() {
        return url;
    }

    /**
     * Uses the is prefix for a boolean, so bean-style tools name this property initialized.
     */
    public boolean isInitialized() {
        return initialized;
    }

    public void setActiveType(String activeType) {
        this.activeType = activeType;
    }

    public void setBizId(int bizId) {
        this.bizId = bizId;
    }

    public void setColorIdList(List<String> colorIdList) {
        this.colorIdList = colorIdList;
    }

    public void setColors(List<String> colors) {
        this.colors = colors;
    }

    public void setFastDelivery(int fastDelivery) {
        this.fastDelivery = fastDelivery;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public void setImage(Object image) {
        this.image = image;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setRecommendUrl(String recommendUrl) {
        this.recommendUrl = recommendUrl;
    }

    public void setSizeList(List<String> sizeList) {
        this.sizeList = sizeList;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSource(Object source) {
        this.source = source;
    }

    public void setUrl(Object url) {
        this.url = url;
    }
}
