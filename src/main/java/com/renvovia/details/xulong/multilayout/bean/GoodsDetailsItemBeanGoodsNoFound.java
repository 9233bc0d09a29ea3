/*
 * Carries a not-found error for one row: its type, error code, message and error data.
 */
package com.renvovia.details.xulong.multilayout.bean;

import com.renvovia.common.net.model.ErrorData;

public class GoodsDetailsItemBeanGoodsNoFound{

    public int type;
    public int errorCode;
    public String message;
    public ErrorData errorData;
}
