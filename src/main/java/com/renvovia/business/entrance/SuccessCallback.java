/*
 * Callback that delivers a single string value on success.
 */
package com.renvovia.business.entrance;

public interface SuccessCallback {
    void onSuccess(String value);
}
