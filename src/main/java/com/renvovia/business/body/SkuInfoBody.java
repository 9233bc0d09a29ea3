/*
 * Holds one SKU's color and size choice, both as display strings and as numeric ids, plus an image
 * string for the color, with plain getters and setters and no validation.
 */
package com.renvovia.business.body;

import java.io.Serializable;

public class SkuInfoBody implements Serializable {
    private String color;
    private String size;
    private String colorPic;
    /**
     * The int ids default to 0 when never set, so an id of 0 cannot be told apart from an unset
     * one.
     */
    private int colorId;
    private int sizeId;

    public String getColor() {
        return color;
    }

    public int getColorId() {
        return colorId;
    }

    public String getColorPic() {
        return colorPic;
    }

    public String getSize() {
        return size;
    }

    public int getSizeId() {
        return sizeId;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setColorId(int colorId) {
        this.colorId = colorId;
    }

    public void setColorPic(String colorPic) {
        this.colorPic = colorPic;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSizeId(int sizeId) {
        this.sizeId = sizeId;
    }
}
