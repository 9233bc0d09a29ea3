/*
 * Gathers the result of one payment attempt: order id and number, a pay code, contact email and
 * phone, a bill number, a bank code and one slot for each channel-specific response body. Every
 * field is set and read only through its own accessor. Nothing in this class ties payCode to the
 * body that is filled in, so any number of the four body slots may be non-null, and all of them
 * start null.
 */
package com.renvovia.payment.model.response;

public class PayResultBean {
    private String orderId;
    private String orderNo;
    private String payCode;
    /**
     * Each of these four slots holds a body object by reference; replacing one leaves the others
     * untouched, and the setters keep exactly the instance they receive.
     */
    private PayTmResponseBody payTmResponseBody;
    private AsiaBillResponseBody asiaBillResponseBody;
    private CodResponseBody codResponseBody;
    private PayPalResponseBody payPalResponseBody;
    /**
     * Separate from the email and phone held inside the channel bodies; nothing here copies values
     * between them, so the two copies can differ.
     */
    private String email;
    private String phone;
    private String billNo;
    /**
     * Independent of the bankCode in PayTmResponseBody; setting one does not update the other.
     */
    private String bankCode;

    public AsiaBillResponseBody getAsiaBillResponseBody() {
        return asiaBillResponseBody;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBillNo() {
        return billNo;
    }

    public CodResponseBody getCodResponseBody() {
        return codResponseBody;
    }

    public String getEmail() {
        return email;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPayCode() {
        return payCode;
    }

    public PayPalResponseBody getPayPalResponseBody() {
        return payPalResponseBody;
    }

    public PayTmResponseBody getPayTmResponseBody() {
        return payTmResponseBody;
    }

    public String getPhone() {
        return phone;
    }

    public void setAsiaBillResponseBody(AsiaBillResponseBody asiaBillResponseBody) {
        this.asiaBillResponseBody = asiaBillResponseBody;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setCodResponseBody(CodResponseBody codResponseBody) {
        this.codResponseBody = codResponseBody;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    public void setPayPalResponseBody(PayPalResponseBody payPalResponseBody) {
        this.payPalResponseBody = payPalResponseBody;
    }

    public void setPayTmResponseBody(PayTmResponseBody payTmResponseBody) {
        this.payTmResponseBody = payTmResponseBody;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
