/*
 * Serializable data holder for one recommended item: ints for bizId, id, sort and source, strings
 * for image, url and recommendUrl, and two boolean flags. Each field is private and is reached
 * only through its own getter and setter, which store or return the value with no checks or
 * derived state.
 */
package com.renvovia.business.body.details;

import java.io.Serializable;

public class DetailsRecommendIdResponseBody implements Serializable {
    /**
     * Java serialization compares this value to the one in the stream. Keeping it fixed lets older
     * serialized instances still load. Changing it makes reading them fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -6854570846771682618L;
    private int bizId;
    private int id;
    private String image;
    private boolean initialized;
    private String recommendUrl;
    /**
     * The field keeps its is prefix, but the accessors are isWish() and setWish(boolean).
     * JavaBeans introspection therefore sees a property named wish.
     */
    private boolean isWish;
    private int sort;
    private int source;
    private String url;

    public int getBizId() {
        return bizId;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getRecommendUrl() {
        return recommendUrl;
    }

    public int getSort() {
        return sort;
    }

    public int getSource() {
        return source;
    }

    public String getUrl() {
        return url;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public boolean isWish() {
        return isWish;
    }

    public void setBizId(int bizId) {
        this.bizId = bizId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    public void setRecommendUrl(String recommendUrl) {
        this.recommendUrl = recommendUrl;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWish(boolean wish) {
        isWish = wish;
    }

}
