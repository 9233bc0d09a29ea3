/*
 * Groups an order id and sku id with two nested records, one for refund account details and one
 * for the goods being returned, each filled only through its constructor. No getters or setters
 * exist, so nothing in these classes reads the values back, and the outer constructor keeps the
 * nested records exactly as passed, null included.
 */
package com.renvovia.business.bean.order.cancel;

import java.util.List;

public class OrderCancelApplicationV1RequestBody {

    private String orderId;
    private String skuId;
    private RefundInfoBean refundInfo;
    private ReturnInfoBean returnInfo;

    public OrderCancelApplicationV1RequestBody(String orderId, String skuId,
                                               RefundInfoBean refundInfo, ReturnInfoBean returnInfo) {
        this.orderId = orderId;
        this.skuId = skuId;
        this.refundInfo = refundInfo;
        this.returnInfo = returnInfo;
    }

    public static class RefundInfoBean {
        private String type;
        private String bankName;
        private String cardNo;
        private String bankCode;
        private String holderName;

        /**
         * All five parameters are strings, so passing bankName and cardNo in swapped order still
         * compiles.
         */
        public RefundInfoBean(String type, String bankName, String cardNo, String bankCode, String holderName) {
            this.type = type;
            this.bankName = bankName;
            this.cardNo = cardNo;
            this.bankCode = bankCode;
            this.holderName = holderName;
        }
    }

    public static class ReturnInfoBean {
        private int quantity;
        private double amount;
        private int reasonId;
        private String description;
        private String addressId;
        private String pickUpDate;
        /**
         * Stores the caller's list reference, so later changes to that list show up in this body.
         */
        private List<String> imageList;

        public ReturnInfoBean(int quantity, double amount, int reasonId, String description,
                              String addressId, String pickUpDate, List<String> imageList) {
            this.quantity = quantity;
            this.amount = amount;
            this.reasonId = reasonId;
            this.description = description;
            this.addressId = addressId;
            this.pickUpDate = pickUpDate;
            this.imageList = imageList;
        }
    }

}
