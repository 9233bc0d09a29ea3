/*
 * Holds one entry of a returns list in plain mutable fields, each with its own getter and setter.
 * Nothing is checked on the way in, so object fields start as null, amount as 0.0f and quantity as
 * 0 until a setter runs.
 */
package com.renvovia.business.body.user;

import java.util.List;

public class GetReturnListResponseBody {

    private float amount;

    private String coverImage;

    private String id;

    private int quantity;

    private List<String> skuValue;

    private String status;

    /**
     * Stored apart from amount as a separate string, so nothing here derives one from the other;
     * setting only one leaves the other unchanged.
     */
    private String symbolAmount;

    private String title;

    public float getAmount() {
        return amount;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String getId() {
        return id;
    }

    public int getQuantity() {
        return quantity;
    }

    public List<String> getSkuValue() {
        return skuValue;
    }

    public String getStatus() {
        return status;
    }

    public String getSymbolAmount() {
        return symbolAmount;
    }

    public String getTitle() {
        return title;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * Keeps the caller's list object itself, not a copy, so later changes to that list show
     * through getSkuValue.
     */
    public void setSkuValue(List<String> skuValue) {
        this.skuValue = skuValue;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSymbolAmount(String symbolAmount) {
        this.symbolAmount = symbolAmount;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
