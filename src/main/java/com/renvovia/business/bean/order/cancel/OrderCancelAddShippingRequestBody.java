/*
 * Builds a request body pairing an after-sales id with a nested shipping record, which the
 * constructor creates itself from the company name and tracking id; no getters exist, so nothing
 * here reads them back.
 */
package com.renvovia.business.bean.order.cancel;

public class OrderCancelAddShippingRequestBody {

    private String afterSalesId;
    private ShippingInfoBean logistics;

    public OrderCancelAddShippingRequestBody(String afterSalesId, String companyName, String trackingId) {
        this.afterSalesId = afterSalesId;
        this.logistics = new ShippingInfoBean(companyName, trackingId);
    }

    public static class ShippingInfoBean {
        private String companyName;
        private String trackingId;

        public ShippingInfoBean(String companyName, String trackingId) {
            this.companyName = companyName;
            this.trackingId = trackingId;
        }
    }

}
