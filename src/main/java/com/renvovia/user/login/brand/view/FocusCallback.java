/*
 * One-method callback that receives a single boolean flag through onFocusChanged.
 */
package com.renvovia.user.login.brand.view;

public interface FocusCallback {
    void onFocusChanged(boolean focused);
}
