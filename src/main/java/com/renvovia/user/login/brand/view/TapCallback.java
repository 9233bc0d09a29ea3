/*
 * One-method callback whose onTap takes no arguments and returns nothing.
 */
package com.renvovia.user.login.brand.view;

public interface TapCallback {
    void onTap();
}
