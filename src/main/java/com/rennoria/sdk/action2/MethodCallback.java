/*
 * Single-method hook through which a MethodData record is handed to a receiver.
 */
package com.rennoria.sdk.action2;

public interface MethodCallback {
    void onMethod(MethodData methodData);
}
