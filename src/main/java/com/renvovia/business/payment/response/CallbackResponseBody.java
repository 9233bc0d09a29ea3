/*
 * Mutable data holder for a payment callback response. It carries order identifiers, a nested
 * result bean, a numeric status and split flag, display texts, contact details and notification
 * settings, each read and written through a plain getter and setter with no validation.
 */
package com.renvovia.business.payment.response;

import com.renvovia.business.bean.payment.PayCallBackResultBean;
import com.renvovia.business.body.user.NotificationSettingResponseBody;

public class CallbackResponseBody {
    private String orderId;

    private String orderNo;

    /**
     * Null until setPayCallBackResultBean is called; the getter returns the same reference that
     * was stored.
     */
    private PayCallBackResultBean payCallBackResultBean;

    /**
     * An int field, so an unset status reads as 0 rather than null.
     */
    private int payStatus;

    /**
     * Spelled as it stands; like payStatus, it reads 0 until set.
     */
    private int splitOderFlag;

    private String firstText;

    private String twoText;

    private String content;

    private String phone;

    private String email;

    /**
     * Null until set; the getter hands back the stored reference, so callers share one settings
     * object.
     */
    private NotificationSettingResponseBody pushSettingsVO;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public PayCallBackResultBean getPayCallBackResultBean() {
        return payCallBackResultBean;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public int getSplitOderFlag() {
        return splitOderFlag;
    }

    public String getFirstText() {
        return firstText;
    }

    public String getTwoText() {
        return twoText;
    }

    public String getContent() {
        return content;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public NotificationSettingResponseBody getPushSettingsVO() {
        return pushSettingsVO;
    }

    /**
     * Setters store the given value as is, null included, with no checks.
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayCallBackResultBean(PayCallBackResultBean data) {
        payCallBackResultBean = data;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setSplitOderFlag(int splitOderFlag) {
        this.splitOderFlag = splitOderFlag;
    }

    public void setFirstText(String firstText) {
        this.firstText = firstText;
    }

    public void setTwoText(String twoText) {
        this.twoText = twoText;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPushSettingsVO(NotificationSettingResponseBody pushSettingsVO) {
        this.pushSettingsVO = pushSettingsVO;
    }
}
