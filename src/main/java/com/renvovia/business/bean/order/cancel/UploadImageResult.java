/*
 * Records the outcome of a single image upload: the image's width and height, its storage key,
 * display URL and pre-signed URL, an error type with a reason, start and end timestamps, and an
 * index. It is a mutable holder with one getter and setter per field and no logic, so every value
 * is whatever the caller last set, with unset ints and longs reading 0 and unset strings null.
 */
package com.renvovia.business.bean.order.cancel;

public class UploadImageResult {

    private int width;
    private int height;
    private String imageKey;
    private String imageUrl;
    private String preSignedUrl;
    private int errorType;
    private String reason;
    /**
     * Both timestamps are plain longs the caller fills in; no duration is computed here, so a
     * reader wanting elapsed time must take end minus start itself.
     */
    private long startUploadTime;
    private long endUploadTime;
    private int index;

    public long getEndUploadTime() {
        return endUploadTime;
    }

    public int getErrorType() {
        return errorType;
    }

    public int getHeight() {
        return height;
    }

    public String getImageKey() {
        return imageKey;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getIndex() {
        return index;
    }

    public String getPreSignedUrl() {
        return preSignedUrl;
    }

    public String getReason() {
        return reason;
    }

    public long getStartUploadTime() {
        return startUploadTime;
    }

    public int getWidth() {
        return width;
    }

    public void setEndUploadTime(long endUploadTime) {
        this.endUploadTime = endUploadTime;
    }

    public void setErrorType(int errorType) {
        this.errorType = errorType;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setImageKey(String imageKey) {
        this.imageKey = imageKey;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setPreSignedUrl(String preSignedUrl) {
        this.preSignedUrl = preSignedUrl;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStartUploadTime(long startUploadTime) {
        this.startUploadTime = startUploadTime;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
