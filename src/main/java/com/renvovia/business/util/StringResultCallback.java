/*
 * Callback that receives a single string result from an operation.
 */
package com.renvovia.business.util;

public interface StringResultCallback {
    void onStringResult(String result);
}
