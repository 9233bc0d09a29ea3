/*
 * Callback that receives a response string on success, or a failure notice with no arguments.
 */
package com.renvovia.vessel.http;

public interface ResponseCallback {
    void onSuccess(String response);
    void onFailure();
}
