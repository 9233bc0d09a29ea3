/*
 * Holds one logistics step of an order: the carrier name and image, a tracking number, a query
 * link, a status code, a switch for the copy button and a list of Details entries.
 */
package com.renvovia.business.bean.order.details;

import java.io.Serializable;
import java.util.List;

public class StatusStepBean implements Serializable {
    private static final long serialVersionUID = 6937064554253145544L;

    /**
     * 物流信息列表
     */
    private List<Details> details;

    /**
     * 图片URL
     */
    private String imageUrl;

    /**
     * 物流名字
     */
    private String name;

    /**
     * 查询链接
     */
    private String queryUrl;

    /**
     * 复制按钮是否显示 true-显示，false-隐藏
     */
    private boolean showCopyFlag;

    /**
     * 状态
     */
    private int status;

    /**
     * 物流单号
     */
    private String trackingNo;

    /**
     * Returns the stored list itself, so changes by the caller alter this bean. It is null until
     * setDetails is called, and because it is serialized with the bean, its implementation and
     * entries must be serializable.
     */
    public List<Details> getDetails() {
        return details;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getQueryUrl() {
        return queryUrl;
    }

    /**
     * A boolean, unlike the int switches in SalesReturn and Recipients, so it starts false on a
     * new instance.
     */
    public boolean getShowCopyFlag() {
        return showCopyFlag;
    }

    public int getStatus() {
        return status;
    }

    public String getTrackingNo() {
        return trackingNo;
    }

    public void setDetails(List<Details> details) {
        this.details = details;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQueryUrl(String queryUrl) {
        this.queryUrl = queryUrl;
    }

    public void setShowCopyFlag(boolean showCopyFlag) {
        this.showCopyFlag = showCopyFlag;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTrackingNo(String trackingNo) {
        this.trackingNo = trackingNo;
    }
}
