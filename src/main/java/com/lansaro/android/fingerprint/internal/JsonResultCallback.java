/*
 * Receives a finished fingerprint as a JSON object; CompressingListener implements it.
 */
package com.lansaro.android.fingerprint.internal;

import org.json.JSONObject;

public interface JsonResultCallback {
    public abstract void onResult(JSONObject jsonObject);
}
