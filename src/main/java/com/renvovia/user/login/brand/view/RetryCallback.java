/*
 * One-method callback whose onRetry takes no arguments and returns nothing.
 */
package com.renvovia.user.login.brand.view;

public interface RetryCallback {
    void onRetry();
}
