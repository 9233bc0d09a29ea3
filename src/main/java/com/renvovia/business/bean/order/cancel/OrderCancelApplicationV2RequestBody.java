/*
 * Flat request body for one cancellation: order and sku ids, quantity, reason id, description and
 * image list, all set once by the constructor, with no getters or setters and the list kept by
 * reference.
 */
package com.renvovia.business.bean.order.cancel;

import java.util.List;

public class OrderCancelApplicationV2RequestBody {

    private String orderId;
    private String skuId;
    private int quantity;
    private String description;
    private int reasonId;
    private List<String> imageList;

    public OrderCancelApplicationV2RequestBody(String orderId, String skuId, int quantity,
                                               String description, int reasonId, List<String> imageList) {
        this.orderId = orderId;
        this.skuId = skuId;
        this.quantity = quantity;
        this.description = description;
        this.reasonId = reasonId;
        this.imageList = imageList;
    }

}
