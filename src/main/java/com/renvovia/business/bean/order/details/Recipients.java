/*
 * Holds the delivery recipient of an order: the name, a phone split into an international prefix
 * and a number, and an address spread over province, city, county, a detail line and a zip code,
 * plus fields for changing the address. Every value is a plain String or int, with no validation
 * or formatting. Building a full address or a dialable number therefore means joining the parts
 * yourself.
 */
package com.renvovia.business.bean.order.details;

import java.io.Serializable;

public class Recipients implements Serializable {
    /**
     * Kept fixed so that serialized instances survive compatible field edits; changing it breaks
     * reading older data.
     */
    private static final long serialVersionUID = 5750626134900041674L;
    /**
     * 详细地址
     */
    private String address;

    /**
     * 地址修改按钮标识
     */
    private int addressChangeFlag;

    /**
     * 地址修改状态
     */
    private int addressChangeStatus;

    /**
     * 地址修改状态文案
     */
    private String addressChangeText;

    /**
     * cityName, county and provinceName have no format rules here, and each stays null if never
     * set.
     */
    private String cityName;
    private String county;

    /**
     * 订单号
     */
    private String orderId;

    /**
     * 手机号
     */
    private String phone;

    /**
     * 手机号国际编码
     */
    private String phonePrefix;
    private String provinceName;

    /**
     * 收货人
     */
    private String receiverName;

    /**
     * 邮编
     */
    private String zipCode;

    public String getAddress() {
        return address;
    }

    /**
     * The flag, status and text for address changes are independent fields; setting one does not
     * update the others, and both ints start at 0.
     */
    public int getAddressChangeFlag() {
        return addressChangeFlag;
    }

    public int getAddressChangeStatus() {
        return addressChangeStatus;
    }

    public String getAddressChangeText() {
        return addressChangeText;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCounty() {
        return county;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * A String, so leading zeros and symbols in the number are kept.
     */
    public String getPhone() {
        return phone;
    }

    public String getPhonePrefix() {
        return phonePrefix;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressChangeFlag(int addressChangeFlag) {
        this.addressChangeFlag = addressChangeFlag;
    }

    public void setAddressChangeStatus(int addressChangeStatus) {
        this.addressChangeStatus = addressChangeStatus;
    }

    public void setAddressChangeText(String addressChangeText) {
        this.addressChangeText = addressChangeText;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhonePrefix(String phonePrefix) {
        this.phonePrefix = phonePrefix;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }
}
