/*
 * Gson-mapped envelope of an API reply: ret maps to code, msg to message, and errorData and data
 * keep their names. The boolean checks each compare code with one fixed status value. code starts
 * at 0, so a reply without ret counts as no success.
 */
package com.renvovia.common.net.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HttpResponse<T> implements Serializable {

    @SerializedName("ret")
    private Integer code = 0;
    /**
     * Public, static and not final, so assigning it changes what both isLimitingCode and
     * isLimitSold match; by default it is 577.
     */
    public static int SERVER_LIMITING = 577;

    @SerializedName("msg")
    private String message;

    @SerializedName("errorData")
    private ErrorData errorData;

    private T data;

    public static boolean isLimitingCode(Integer code) {
        // A null code returns false here instead of being unboxed.
        return code != null && SERVER_LIMITING == code;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        // Never returns null; a missing msg reads as an empty string.
        if (message == null) return "";
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public ErrorData getErrorData() {
        return errorData;
    }

    public void setErrorData(ErrorData errorData) {
        this.errorData = errorData;
    }

    public boolean isSuccess() {
        // The Integer is unboxed against the int literal, so values are compared, not references.
        return code ==  200;
    }

    public boolean isCartItemFull() {
        return code ==  600;
    }

    public boolean isGoodsNoStock() {
        return code ==  303;
    }

    public boolean isSplitOrder() {
        return code ==  310;
    }

    public boolean isAddressListEmpty() {
        return code ==  313;
    }

    public boolean isAddressInvalid() {
        return code ==  318;
    }

    public boolean isFlashSaleLimitExceedSingleUser() {
        return code ==  420;
    }
    public boolean isFlashSaleLimitExceedStock() {
        return code ==  421;
    }

    public boolean isTokenFail() {
        return code ==  104;
    }

    public boolean isLimitSold() {
        return code ==  SERVER_LIMITING;
    }

    public boolean changeAddressTimesExceeding() {
        return code ==  514;
    }

}
