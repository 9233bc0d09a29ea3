/*
 * Holds the return state of one order line: a return id, two int type codes and two int switches
 * for the return buttons, none of them checked.
 */
package com.renvovia.business.bean.order.details;

import java.io.Serializable;

public class SalesReturn implements Serializable {
    private static final long serialVersionUID = -2350206506407109162L;
    /**
     * 退货类型
     */
    private int returnType;
    /**
     * 退货ID
     */
    private String salesReturnId;
    /**
     * 是否展示退货按钮
     */
    private int showButton;
    /**
     * 是否展示退货进度按钮
     */
    private int showProgressButton;
    /**
     * 类型
     */
    private int type;

    /**
     * returnType and type are separate fields with their own setters, and nothing links them.
     */
    public int getReturnType() {
        return returnType;
    }

    public String getSalesReturnId() {
        return salesReturnId;
    }

    /**
     * The button switches are ints, not booleans, and start at 0 on a new instance; the class
     * gives no meaning to other values.
     */
    public int getShowButton() {
        return showButton;
    }

    public int getShowProgressButton() {
        return showProgressButton;
    }

    public int getType() {
        return type;
    }

    public void setReturnType(int returnType) {
        this.returnType = returnType;
    }

    public void setSalesReturnId(String salesReturnId) {
        this.salesReturnId = salesReturnId;
    }

    public void setShowButton(int showButton) {
        this.showButton = showButton;
    }

    public void setShowProgressButton(int showProgressButton) {
        this.showProgressButton = showProgressButton;
    }

    public void setType(int type) {
        this.type = type;
    }
}
