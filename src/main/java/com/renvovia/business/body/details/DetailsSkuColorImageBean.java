/*
 * Serializable pair linking a colorId string to an int picId, with plain accessors.
 */
package com.renvovia.business.body.details;

import java.io.Serializable;

public class DetailsSkuColorImageBean implements Serializable {

    /**
     * colorId is a String here, while GoodsMainDataResponseBody.colorId is an int, so matching the
     * two needs a conversion.
     */
    private String colorId;
    private int picId;

    public String getColorId() {
        return colorId;
    }

    public int getPicId() {
        return picId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public void setPicId(int picId) {
        this.picId = picId;
    }
}
