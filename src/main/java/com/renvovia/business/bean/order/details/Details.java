/*
 * Holds one order tracking record as a mutable serializable bean: text content, location, a date
 * string, status in both numeric and text forms, a remaining-time value, a tracking number, query
 * and image URLs, and two display booleans. It does no parsing or formatting, and every field is
 * returned exactly as last set.
 */
package com.renvovia.business.bean.order.details;

import java.io.Serializable;

public class Details implements Serializable {

    /**
     * Pinned serial version; keep it unchanged so Java-serialized instances remain readable after
     * compatible field changes.
     */
    private static final long serialVersionUID = 8467278882947655085L;

    private String content;
    private String location;
    private String date;
    /**
     * orderStatusDigit, status and orderStatus are stored independently; nothing keeps the number
     * and the two strings consistent, so a writer must set them together.
     */
    private int orderStatusDigit;
    private String status;
    private String orderStatus;
    /**
     * timeLeft is a long kept exactly as given; no clock is read here, so it does not count down
     * on its own.
     */
    private long timeLeft;
    private String trackingNo;
    private String queryUrl;
    private String imageUrl;
    private boolean showCopyFlag;
    private boolean showDetails;

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLocation() {
        return location;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public int getOrderStatusDigit() {
        return orderStatusDigit;
    }

    public String getQueryUrl() {
        return queryUrl;
    }

    public boolean getShowCopyFlag() {
        return showCopyFlag;
    }

    public String getStatus() {
        return status;
    }

    public long getTimeLeft() {
        return timeLeft;
    }

    public String getTrackingNo() {
        return trackingNo;
    }

    public boolean isShowDetails() {
        return showDetails;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderStatusDigit(int orderStatusDigit) {
        this.orderStatusDigit = orderStatusDigit;
    }

    public void setQueryUrl(String queryUrl) {
        this.queryUrl = queryUrl;
    }

    public void setShowCopyFlag(boolean showCopyFlag) {
        this.showCopyFlag = showCopyFlag;
    }

    public void setShowDetails(boolean showDetails) {
        this.showDetails = showDetails;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTimeLeft(long timeLeft) {
        this.timeLeft = timeLeft;
    }

    public void setTrackingNo(String trackingNo) {
        this.trackingNo = trackingNo;
    }
}
