/*
 * Holds one row of an order's price breakdown: a numeric amount, the same value as display text, a
 * title, a type code from the TYPE_ constants and a showType display state. Nothing here checks
 * that type or showType hold a listed value.
 */
package com.renvovia.business.bean.order.details;

import java.io.Serializable;

public class PriceDescBean implements Serializable {

    /**
     * Codes run from 1 to 9, then 11 and 12; no constant uses 10.
     */
    public static final int TYPE_BAG_TOTAL = 1;
    public static final int TYPE_BAD_DISCOUNT = 2;
    public static final int TYPE_COUPON_DISCOUNT = 3;
    public static final int TYPE_SHIPPING_CHARGES = 4;
    public static final int TYPE_COD_SERVICE_CHARGE = 5;
    public static final int TYPE_TOTAL = 6;
    public static final int TYPE_REWARDS = 7;
    public static final int TYPE_PAYMENT_DISCOUNT = 8;
    public static final int TYPE_PAYMENT_INSTALLMENT_FEE = 9;
    public static final int TYPE_POINTS_DISCOUNT = 11;
    public static final int TYPE_VIP_DISCOUNT = 12;

    private static final long serialVersionUID = -7850398346097615730L;
    private double amount;

    /**
     * 展示价格，纯文本
     */
    private String showAmount;

    /**
     * 用于辅助页面展示当前价格的状态
     */
    private int showType;

    /**
     * 展示标题
     */
    private String title;

    private int type;

    /**
     * Meant for showType, not type; its value 3 equals TYPE_COUPON_DISCOUNT, so testing it against
     * the type field would match coupon rows.
     */
    public static final int SHOW_TYPE_FREE = 3;

    public double getAmount() {
        return amount;
    }

    public String getShowAmount() {
        return showAmount;
    }

    public int getShowType() {
        return showType;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setShowAmount(String showAmount) {
        this.showAmount = showAmount;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
