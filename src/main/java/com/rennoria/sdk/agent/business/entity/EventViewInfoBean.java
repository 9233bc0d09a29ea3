/*
 * Carries one page-view event: page name, title and previous-page URL, which Gson writes under the
 * keys "n", "vt" and "ru", on top of BaseEventInfo's fields. A per-instance reference count lets
 * callers track how many reports still hold the page. The count is transient, so Gson leaves it
 * out of the serialized output.
 */
package com.rennoria.sdk.agent.business.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 页面事件
 */
public class EventViewInfoBean extends BaseEventInfo {
    /** 页面名称 */
    @SerializedName("n")
    public String name;
    /** 当前页面上报引用计数 */
    private transient int referenceCount;
    /** 页面 标题 */
    @SerializedName("vt")
    public String viewTitle;
    /** 上一页面url */
    @SerializedName("ru")
    public String referrerUrl;

    /**
     * The count starts at the int default of 0, so the first call makes it 1.
     */
    public void addReference() {
        referenceCount++;
    }

    /**
     * 引用计数 -1
     * @return 当前引用计数
     */
    public int reduceReference() {
        // Decrements before returning, so the result is the new count: from 1 it returns 0, and
        // from 0 it returns -1.
        return --referenceCount;
    }

    public String getName() {
        return name;
    }

    public int getReferenceCount() {
        return referenceCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReferrerUrl() {
        return referrerUrl;
    }

    public void setReferrerUrl(String referrerUrl) {
        this.referrerUrl = referrerUrl;
    }

    public String getViewTitle() {
        return viewTitle;
    }

    public void setViewTitle(String viewTitle) {
        this.viewTitle = viewTitle;
    }

    @Override
    public String toString() {
        // Leaves out referenceCount along with the inherited fields.
        return "EventViewInfoBean{" +
                "name='" + name + '\'' +
                ", viewTitle='" + viewTitle + '\'' +
                ", referrerUrl='" + referrerUrl + '\'' +
                '}';
    }
}
