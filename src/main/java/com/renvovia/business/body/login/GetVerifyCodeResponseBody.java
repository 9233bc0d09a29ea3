/*
 * Plain holder for a codeSent string, an int phoneVerifyFlag, an int platform code and a register
 * flag, each set through a setter with no checks.
 */
package com.renvovia.business.body.login;

public class GetVerifyCodeResponseBody {
    private String codeSent;
    private int    phoneVerifyFlag;
    private int    platform;
    private boolean register;

    public String getCodeSent() {
        return codeSent;
    }

    /**
     * Widens the int field to long on return; the setter only takes an int, so the value always
     * lies within int range.
     */
    public long getPhoneVerifyFlag() {
        return phoneVerifyFlag;
    }

    public int getPlatform() {
        return platform;
    }

    public boolean isRegister() {
        return register;
    }

    public void setCodeSent(String codeSent) {
        this.codeSent = codeSent;
    }

    public void setPhoneVerifyFlag(int phoneVerifyFlag) {
        this.phoneVerifyFlag = phoneVerifyFlag;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setRegister(boolean register) {
        this.register = register;
    }
}
