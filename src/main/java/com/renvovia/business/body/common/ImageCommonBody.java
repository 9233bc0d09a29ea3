/*
 * Holds one image answer as a Serializable bean whose accessors only read and write their own
 * private field, so it can be stored or passed on whole.
 */
package com.renvovia.business.body.common;

import java.io.Serializable;

/**
 * An image the server sends with its size and where a tap on it leads.
 */
public class ImageCommonBody implements Serializable {
    private String imageUrl;
    private String jumpUrl;
    private String url;
    /**
     * Width and height stay 0 when the answer omits them, so a ratio taken from them needs a zero
     * check first.
     */
    private int width;
    private int height;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
