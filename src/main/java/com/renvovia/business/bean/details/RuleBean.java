/*
 * Plain holder of one flag and four int rule values.
 */
package com.renvovia.business.bean.details;

public class RuleBean {

    private boolean superposable;
    private int conditionType;
    private int conditionValue;
    private int discountType;
    private int discountValue;
}
