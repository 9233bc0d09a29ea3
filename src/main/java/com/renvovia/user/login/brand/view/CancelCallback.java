/*
 * One-method callback whose onCancel takes no arguments and returns nothing.
 */
package com.renvovia.user.login.brand.view;

public interface CancelCallback {
    void onCancel();
}
