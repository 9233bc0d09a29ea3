/*
 * Holds a verification check reply: whether authentication passed and the user's name. authStatus
 * starts false and userName null until a setter runs.
 */
package com.renvovia.business.body.verify;

public class CheckResultResponseBody {

    private boolean authStatus;

    private String userName;

    public String getUserName() {
        return this.userName;
    }

    public boolean isAuthStatus() {
        return this.authStatus;
    }

    public void setAuthStatus(boolean authStatus) {
        this.authStatus = authStatus;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
