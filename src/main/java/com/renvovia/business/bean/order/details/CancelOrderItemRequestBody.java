/*
 * Carries the fields for a request that cancels one SKU of an order: a reason identifier, a
 * free-text description, the order identifier as a string and the SKU identifier as an int, which
 * reads 0 when never set.
 */
package com.renvovia.business.bean.order.details;

public class CancelOrderItemRequestBody {

    private String reasonId;
    private String description;
    private String orderId;
    private int skuId;

    public String getDescription() {
        return description;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getReasonId() {
        return reasonId;
    }

    public int getSkuId() {
        return skuId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setReasonId(String reasonId) {
        this.reasonId = reasonId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }
}
