/*
 * One-method callback whose onConfirm takes no arguments and returns nothing.
 */
package com.renvovia.user.login.brand.view;

public interface ConfirmCallback {
    void onConfirm();
}
