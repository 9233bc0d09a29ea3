package com.renvovia.business.body.login;

/**
 * Body of the bind-phone request (LoginApi.bindPhone): the phone as user name, the verify code
 * and the bind type.
 */
public class BindPhoneRequestBody {
    private String userName;
    private String code;
    private String type;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setType(String type) {
        this.type = type;
    }
}
