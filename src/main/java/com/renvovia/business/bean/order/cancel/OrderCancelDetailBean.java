/*
 * Models one after-sales application: time, payment channel and reason strings plus five nested
 * records for the refund amounts, return address, shipping, sku and status. Each nested type is a
 * mutable bean with a getter and setter per field. The outer bean only holds references to them,
 * so each stays null until its setter runs. Amounts are strings, so nothing here parses or adds
 * money.
 */
package com.renvovia.business.bean.order.cancel;

import java.util.List;

public class OrderCancelDetailBean {

    /**
     * A String, so no date parsing or time-zone handling happens in this bean.
     */
    private String applicationTime;
    private String paymentChannel;
    private String reason;
    private RefundDetailBean refundDetail;
    private ReturnAddressBean returnAddress;
    private ShippingInfoBean shippingInfo;
    /**
     * Typed as this class's own nested SkuBean, not the SkuBean in the details package; the two
     * share no fields.
     */
    private SkuBean sku;
    /**
     * The refund, return address and shipping records keep their status as a String, but this
     * StatusBean holds its status as an int code.
     */
    private StatusBean status;

    public String getApplicationTime() {
        return applicationTime;
    }

    public String getPaymentChannel() {
        return paymentChannel;
    }

    public String getReason() {
        return reason;
    }

    public RefundDetailBean getRefundDetail() {
        return refundDetail;
    }

    public ReturnAddressBean getReturnAddress() {
        return returnAddress;
    }

    public ShippingInfoBean getShippingInfo() {
        return shippingInfo;
    }

    public SkuBean getSku() {
        return sku;
    }

    public StatusBean getStatus() {
        return status;
    }

    public void setApplicationTime(String applicationTime) {
        this.applicationTime = applicationTime;
    }

    public void setPaymentChannel(String paymentChannel) {
        this.paymentChannel = paymentChannel;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRefundDetail(RefundDetailBean refundDetail) {
        this.refundDetail = refundDetail;
    }

    public void setReturnAddress(ReturnAddressBean returnAddress) {
        this.returnAddress = returnAddress;
    }

    public void setShippingInfo(ShippingInfoBean shippingInfo) {
        this.shippingInfo = shippingInfo;
    }

    public void setSku(SkuBean sku) {
        this.sku = sku;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }

    /**
     * Holds refund figures as strings, including separate bank, reward and shipping amounts, and
     * computes no total from the parts.
     */
    public static class RefundDetailBean {
        /**
         * account : 总价
         * status : 退款状态
         * symbolBankAmount : 金额
         * symbolRewardAmount : 奖励额度
         * symbolShippingAmount : 运费金额
         * hasShipping : 快递信息是否存在，true为存在
         */

        private String account;
        /**
         * A String, so a refund state is compared as text, not as a number.
         */
        private String status;
        private String symbolBankAmount;
        private String symbolRewardAmount;
        private String symbolShippingAmount;
        /**
         * A primitive boolean, so when never set it reads false, the same as no shipping info.
         */
        private boolean hasShipping;

        public String getAccount() {
            return account;
        }

        public String getStatus() {
            return status;
        }

        public String getSymbolBankAmount() {
            return symbolBankAmount;
        }

        public String getSymbolRewardAmount() {
            return symbolRewardAmount;
        }

        public String getSymbolShippingAmount() {
            return symbolShippingAmount;
        }

        /**
         * The getter name follows the bean pattern of "is" plus the capitalised field name, which
         * gives isHasShipping.
         */
        public boolean isHasShipping() {
            return hasShipping;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setHasShipping(boolean hasShipping) {
            this.hasShipping = hasShipping;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSymbolBankAmount(String symbolBankAmount) {
            this.symbolBankAmount = symbolBankAmount;
        }

        public void setSymbolRewardAmount(String symbolRewardAmount) {
            this.symbolRewardAmount = symbolRewardAmount;
        }

        public void setSymbolShippingAmount(String symbolShippingAmount) {
            this.symbolShippingAmount = symbolShippingAmount;
        }
    }

    public static class ReturnAddressBean {
        /**
         * content : 退货的地址信息，文本
         * status : 本条信息是否有效
         */

        private String content;
        /**
         * Validity is kept as a String rather than a boolean, so a check compares its text.
         */
        private String status;

        public String getContent() {
            return content;
        }

        public String getStatus() {
            return status;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * This type is separate from OrderCancelAddShippingRequestBody.ShippingInfoBean, although both
     * carry companyName and trackingId. This one adds status and queryUrl and has getters and
     * setters, so neither type can stand in for the other.
     */
    public static class ShippingInfoBean {
        /**
         * status : 快递信息是否有效
         * companyName : 快递公司名字
         * queryUrl : 根据跟踪id，查询物流的网页地址
         * trackingId : 快递的跟踪id
         */

        private String status;
        private String companyName;
        /**
         * Stored as given; nothing in this class combines it with trackingId.
         */
        private String queryUrl;
        private String trackingId;

        public String getCompanyName() {
            return companyName;
        }

        public String getQueryUrl() {
            return queryUrl;
        }

        public String getStatus() {
            return status;
        }

        public String getTrackingId() {
            return trackingId;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setQueryUrl(String queryUrl) {
            this.queryUrl = queryUrl;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTrackingId(String trackingId) {
            this.trackingId = trackingId;
        }
    }

    /**
     * Pairs a numeric status code with a title, text and a list of detail lines.
     */
    public static class StatusBean {
        /**
         * content : 售后状态描述
         * reverseCode : 倒序字段
         * status : 售后 状态码
         * title : 售后状态描述标题
         * weightList : 售后状态描述详情列表
         */

        private String content;
        /**
         * Stored only as a string; no ordering or reversing is done with it in this class.
         */
        private String reverseCode;
        /**
         * Primitive int, so an unset status code reads 0.
         */
        private int status;
        private String title;
        /**
         * May be null until set; getWeightList returns this same list, so a caller's changes to it
         * alter this bean.
         */
        private List<String> weightList;

        public String getContent() {
            return content;
        }

        public String getReverseCode() {
            return reverseCode;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public List<String> getWeightList() {
            return weightList;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setReverseCode(String reverseCode) {
            this.reverseCode = reverseCode;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setWeightList(List<String> weightList) {
            this.weightList = weightList;
        }
    }

    /**
     * Smaller than the details-package SkuBean: it holds only the cover image, count, discounted
     * unit price, title and attribute values.
     */
    public static class SkuBean {
        /**
         * coverImage : sku图
         * skuCnt : 购买数量
         * skuValues : sku属性说明
         * symbolDiscountPrice : 单价折扣价
         * title : sku标题
         */

        private String coverImage;
        /**
         * The count is held as a string, so arithmetic needs a parse first, for example "2" to 2.
         */
        private String skuCnt;
        private String symbolDiscountPrice;
        private String title;
        /**
         * List of attribute strings, kept by reference and null until set.
         */
        private List<String> skuValues;

        public String getCoverImage() {
            return coverImage;
        }

        public String getSkuCnt() {
            return skuCnt;
        }

        public List<String> getSkuValues() {
            return skuValues;
        }

        public String getSymbolDiscountPrice() {
            return symbolDiscountPrice;
        }

        public String getTitle() {
            return title;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
        }

        public void setSkuCnt(String skuCnt) {
            this.skuCnt = skuCnt;
        }

        public void setSkuValues(List<String> skuValues) {
            this.skuValues = skuValues;
        }

        public void setSymbolDiscountPrice(String symbolDiscountPrice) {
            this.symbolDiscountPrice = symbolDiscountPrice;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
