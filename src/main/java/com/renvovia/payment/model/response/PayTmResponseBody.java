/*
 * A mutable bean that extends PayResponseBody with the values for a PayTM checkout: merchant and
 * channel identifiers, website and industry type, callback and transaction URLs, payment-mode
 * filters, bank code, currency, amount, mobile number, a customer id and a checksum string. All
 * fields are strings stored and returned unchanged through plain accessors. Nothing here
 * validates, formats or recomputes any of them.
 */
package com.renvovia.payment.model.response;

import com.renvovia.business.payment.response.PayResponseBody;

public class PayTmResponseBody extends PayResponseBody {

    private String mid;
    private String channelId;
    private String website;
    private String industryTypeId;
    private String callbackUrl;
    /**
     * Held as a string, not a boolean, so whatever text the filler sets, for example "yes", is
     * returned as is; no parsing takes place here.
     */
    private String paymentModelOnly;
    private String paymentTypeId;
    private String bankCode;
    private String authMode;
    private String currency;
    /**
     * Stored as given; nothing in this class recomputes it when any other field changes, so a
     * caller that edits the amount or other values must set this again.
     */
    private String checkSumHash;
    /**
     * Kept as text, so no rounding or numeric formatting is applied; the exact string set, such as
     * "250.00", is what the getter returns.
     */
    private String txnaAmount;
    private String mobileNo;
    private String customId;
    /**
     * Unrelated to callbackUrl by any code here; each is set on its own.
     */
    private String transactionUrl;

    public String getAuthMode() {
        return authMode;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getCheckSumHash() {
        return checkSumHash;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCustomId() {
        return customId;
    }

    public String getIndustryTypeId() {
        return industryTypeId;
    }

    public String getMid() {
        return mid;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getPaymentModelOnly() {
        return paymentModelOnly;
    }

    public String getPaymentTypeId() {
        return paymentTypeId;
    }

    public String getTransactionUrl() {
        return transactionUrl;
    }

    public String getTxnaAmount() {
        return txnaAmount;
    }

    public String getWebsite() {
        return website;
    }

    public void setAuthMode(String authMode) {
        this.authMode = authMode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setCheckSumHash(String checkSumHash) {
        this.checkSumHash = checkSumHash;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }

    public void setIndustryTypeId(String industryTypeId) {
        this.industryTypeId = industryTypeId;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setPaymentModelOnly(String paymentModelOnly) {
        this.paymentModelOnly = paymentModelOnly;
    }

    public void setPaymentTypeId(String paymentTypeId) {
        this.paymentTypeId = paymentTypeId;
    }

    public void setTransactionUrl(String transactionUrl) {
        this.transactionUrl = transactionUrl;
    }

    public void setTxnaAmount(String txnaAmount) {
        this.txnaAmount = txnaAmount;
    }

    public void setWebsite(String website) {
        this.website = website;
    }
}
