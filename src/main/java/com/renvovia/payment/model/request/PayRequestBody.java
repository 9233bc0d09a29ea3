/*
 * Mutable request body for a payment call whose fields each have a plain getter and setter with no
 * checks, so null or empty strings are stored as given. Every field starts as null except
 * payChannelId, which starts as WAP. toString prints all nine fields in declaration order.
 */
package com.renvovia.payment.model.request;

import androidx.annotation.NonNull;

public class PayRequestBody {

    private String orderNo;

    private String orderId;

    private String payModel;

    private String bankCode;

    /**
     * 支付渠道 ID
     */
    private String payChannelId = "WAP";

    private String handleType;

    private String upiMode;

    private String scheme;

    private String upiVpa;

    public String getBankCode() {
        return bankCode;
    }

    public String getHandleType() {
        return handleType;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPayChannelId() {
        return payChannelId;
    }

    public String getPayModel() {
        return payModel;
    }

    public String getScheme() {
        return scheme;
    }

    public String getUpiMode() {
        return upiMode;
    }

    public String getUpiVpa() {
        return upiVpa;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setHandleType(String handleType) {
        this.handleType = handleType;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayChannelId(String payChannelId) {
        // Passing null here replaces the WAP default, and toString then prints
        // payChannelId='null'.
        this.payChannelId = payChannelId;
    }

    public void setPayModel(String payModel) {
        this.payModel = payModel;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public void setUpiMode(String upiMode) {
        this.upiMode = upiMode;
    }

    public void setUpiVpa(String upiVpa) {
        this.upiVpa = upiVpa;
    }

    @NonNull
    @Override
    public String toString() {
        // A null field prints as the word null inside quotes, so orderNo='null' looks the same
        // whether the field was never set or holds the text null.
        return "PayRequestBody{" +
                "orderNo='" + orderNo + '\'' +
                ", orderId='" + orderId + '\'' +
                ", payModel='" + payModel + '\'' +
                ", bankCode='" + bankCode + '\'' +
                ", payChannelId='" + payChannelId + '\'' +
                ", handleType='" + handleType + '\'' +
                ", upiMode='" + upiMode + '\'' +
                ", scheme='" + scheme + '\'' +
                ", upiVpa='" + upiVpa + '\'' +
                '}';
    }
}
