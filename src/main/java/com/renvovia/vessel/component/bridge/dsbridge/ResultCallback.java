/*
 * Declares a callback with one method that receives a result object.
 */
package com.renvovia.vessel.component.bridge.dsbridge;

public interface ResultCallback {
    void onResult(Object resultMap);
}
