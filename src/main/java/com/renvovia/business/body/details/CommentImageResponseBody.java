/*
 * Describes one image attached to a comment: a key, a display URL, a pre-signed URL, and its width
 * and height.
 */
package com.renvovia.business.body.details;

public class CommentImageResponseBody {
    /**
     * Width and height default to 0 when unset, so an aspect ratio worked out as width divided by
     * height must guard against zero.
     */
    private int height;
    private String imageKey;
    private String imageUrl;
    private String preSignedUrl;
    private int width;

    public int getHeight() {
        return height;
    }

    public String getImageKey() {
        return imageKey;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPreSignedUrl() {
        return preSignedUrl;
    }

    public int getWidth() {
        return width;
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

    public void setPreSignedUrl(String preSignedUrl) {
        this.preSignedUrl = preSignedUrl;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
