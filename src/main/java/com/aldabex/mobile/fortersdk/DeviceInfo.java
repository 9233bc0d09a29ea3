/*
 * Static helpers that gather device details as JSON. getDrmEngines turns the engine names reported
 * by DrmManagerClient into a JSONArray, dropping empty names.
 */
package com.aldabex.mobile.fortersdk;

import android.content.Context;
import android.drm.DrmManagerClient;
import android.text.TextUtils;

import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class DeviceInfo {
    static {
        new UUID(-2129748144642739255L, 8654423357094679310L);
        new UUID(-1301668207276963122L, -6645017420763422227L);
        new UUID(-7348484286925749626L, -6083546864340672619L);
    }

    public static JSONArray getDrmEngines(Context context) {
        JSONArray jSONArray = new JSONArray();
        DrmManagerClient drmManagerClient = null;
        try {
            drmManagerClient = new DrmManagerClient(context);
            String[] availableDrmEngines = drmManagerClient.getAvailableDrmEngines();
            if (!NetworkUtils.isEmpty(availableDrmEngines)) {
                for (String str : availableDrmEngines) {
                    if (!TextUtils.isEmpty(str)) {
                        jSONArray.put(str);
                    }
                }
            }
        } catch (Throwable unused) {
            // If the constructor itself threw, there is no client to close and the empty array is
            // returned. Otherwise control falls through to close the client, keeping any names
            // added before the failure.
            if (drmManagerClient == null) {
                return jSONArray;
            }
        }
        drmManagerClient.close();
        return jSONArray;
    }

    public static JSONObject getSettingsJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            synchronized (AldabexSession.INSTANCE) {
                jSONObject = null;
            }
        } catch (Throwable unused) {
        }
        return jSONObject;
    }
}
