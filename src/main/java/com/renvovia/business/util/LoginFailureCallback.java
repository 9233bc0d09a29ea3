/*
 * Callback that receives the text describing why a login failed.
 */
package com.renvovia.business.util;

public interface LoginFailureCallback {
    void onLoginFailed(String errorMsg);
}
