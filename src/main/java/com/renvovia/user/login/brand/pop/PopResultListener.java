package com.renvovia.user.login.brand.pop;

/**
 * Callback from a login pop-up carrying a code and two strings.
 */
public interface PopResultListener {
    /**
     * No result codes are defined here, so callers and implementers must agree on them.
     */
    void onResult(int resultCode, String message, String extra);
}
