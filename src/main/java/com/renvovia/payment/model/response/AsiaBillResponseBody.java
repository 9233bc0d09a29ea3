/*
 * A mutable bean that extends PayResponseBody with merchant and gateway identifiers, order amount
 * and currency, redirect and callback URLs, a sign string, and the buyer's name, contact and
 * address. Each field is private and is read and written only through its own getter and setter.
 * Nothing here validates, converts or derives a value, so whatever a caller stores comes back
 * unchanged. The email and phone accessors override the parent's, so on this type those two values
 * live in this class's own fields.
 */
package com.renvovia.payment.model.response;

import com.renvovia.business.payment.response.PayResponseBody;

public class AsiaBillResponseBody extends PayResponseBody {
    private String merNo;
    private String gatewayNo;
    private String transactionUrl;
    private String orderCurrency;
    /**
     * Kept as text, not a number, so no parsing or rounding happens here: a caller that sets
     * "19.90" gets exactly "19.90" back, and the amount's format is decided entirely by whoever
     * fills the bean.
     */
    private String orderAmount;
    /**
     * Primitive int, so a bean whose setter was never called reports 0, never null; no particular
     * value is given a meaning in this class.
     */
    private int isMobile;
    private String paymentMethod;
    private String payType;
    private String returnUrl;
    private String callbackUrl;
    /**
     * Stored as a plain string with no link to the other fields; nothing here recomputes it when
     * the amount, currency or URLs change, so a caller that edits those must also set this again.
     */
    private String signInfo;
    private String firstName;
    private String lastName;
    private String email;
    private String phone;
    private String address;
    private String country;
    private String city;
    private String state;
    private String zip;

    public String getAddress() {
        return address;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    /**
     * Overrides the parent's getter to read this class's private email field; setEmail is
     * overridden the same way, so the two must change together, or a value written through one
     * would no longer be seen by the other.
     */
    @Override
    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGatewayNo() {
        return gatewayNo;
    }

    /**
     * Returns 0 when setIsMobile was never called, because the field is a primitive int.
     */
    public int getIsMobile() {
        return isMobile;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMerNo() {
        return merNo;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public String getOrderCurrency() {
        return orderCurrency;
    }

    public String getPayType() {
        return payType;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    /**
     * Overridden together with setPhone so that both read and write this class's phone field;
     * change them as a pair.
     */
    @Override
    public String getPhone() {
        return phone;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public String getSignInfo() {
        return signInfo;
    }

    public String getState() {
        return state;
    }

    public String getTransactionUrl() {
        return transactionUrl;
    }

    public String getZip() {
        return zip;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * Writes this class's own field, the one getEmail reads, so a value set here is returned by
     * getEmail on this object.
     */
    @Override
    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGatewayNo(String gatewayNo) {
        this.gatewayNo = gatewayNo;
    }

    public void setIsMobile(int isMobile) {
        this.isMobile = isMobile;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMerNo(String merNo) {
        this.merNo = merNo;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderCurrency(String orderCurrency) {
        this.orderCurrency = orderCurrency;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    /**
     * Pairs with the overridden getPhone above; both use the private phone field of this class.
     */
    @Override
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    public void setSignInfo(String signInfo) {
        this.signInfo = signInfo;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTransactionUrl(String transactionUrl) {
        this.transactionUrl = transactionUrl;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }
}
