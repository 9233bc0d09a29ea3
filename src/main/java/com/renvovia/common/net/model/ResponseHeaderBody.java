/*
 * Gson model with a single boolean read from the key "vip.price"; @Keep stops code shrinking from
 * removing the class, so reflection can still find it.
 */
package com.renvovia.common.net.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class ResponseHeaderBody implements Serializable {
    @SerializedName("vip.price")
    private boolean vipPrice;

    public boolean isVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(boolean vipPrice) {
        this.vipPrice = vipPrice;
    }
}
