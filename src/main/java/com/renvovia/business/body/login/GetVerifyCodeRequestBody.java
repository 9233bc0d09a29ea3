/*
 * Plain holder for a phone string, an int platform code and a register flag; unset, platform reads
 * 0 and register reads false, while phone stays null.
 */
package com.renvovia.business.body.login;

public class GetVerifyCodeRequestBody {
    private String phone;
    private int    platform;
    private boolean register;

    public String getPhone() {
        return phone;
    }

    public int getPlatform() {
        return platform;
    }

    public boolean isRegister() {
        return register;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setRegister(boolean register) {
        this.register = register;
    }
}
