/*
 * Serializable holder for the result of a payment callback: a phone number, an order ID, three
 * text fields, two order flags, a NotificationSettingResponseBody and a list of SubOrderInfo
 * entries. Every method is a plain getter or setter with no checks or derived values, so whatever
 * a caller sets is returned unchanged. Reference fields start null and both flags start false
 * until something fills them in.
 */
package com.renvovia.business.bean.payment;

import com.renvovia.business.body.user.NotificationSettingResponseBody;

import java.io.Serializable;
import java.util.List;

public class PayCallBackResultBean implements Serializable {
    private String phone;
    private String orderId;

    private String content;
    private String firstText;
    private String twoText;

    /**
     * Both flags default to false. Their setters take parameters without the is prefix, so they
     * assign the field without a this qualifier, while the getters keep the field's name.
     */
    private boolean isSplitOrder;
    private boolean isCodOrder;

    private NotificationSettingResponseBody mNotificationSettingResponseBody;

    /**
     * Returns the same list reference that was set, or null if none was, so adding to or removing
     * from the returned list changes this bean's content directly.
     */
    public List<SubOrderInfo> getOrderInfoList() {
        return orderInfoList;
    }

    public void setOrderInfoList(List<SubOrderInfo> orderInfoList) {
        this.orderInfoList = orderInfoList;
    }

    private List<SubOrderInfo> orderInfoList;

    public String getFirstText() {
        return firstText;
    }

    public void setFirstText(String firstText) {
        this.firstText = firstText;
    }

    public String getTwoText() {
        return twoText;
    }

    public void setTwoText(String twoText) {
        this.twoText = twoText;
    }

    public boolean isCodOrder() {
        return isCodOrder;
    }

    public void setCodOrder(boolean codOrder) {
        isCodOrder = codOrder;
    }

    public boolean isSplitOrder() {
        return isSplitOrder;
    }

    public void setSplitOrder(boolean splitOrder) {
        isSplitOrder = splitOrder;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public NotificationSettingResponseBody getNotificationSettingResponseBody() {
        return mNotificationSettingResponseBody;
    }

    public void setNotificationSettingResponseBody(NotificationSettingResponseBody notificationSettingResponseBody) {
        mNotificationSettingResponseBody = notificationSettingResponseBody;
    }
}
