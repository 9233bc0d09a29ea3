/*
 * Returns an advertising identifier for the device, falling back to the id from
 * DeviceIds.androidId(). getAdvertisingId caches the first non-null result of fetchAdvertisingId
 * under the class lock. Each successful fetch also stores, under the preference key
 * "ad_id_enable", whether ad tracking is allowed.
 */
package com.renvovia.business.util;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.renvovia.android.infrastructure.env.EnvManager;
import com.renvovia.common.util.SharedPreferencesUtil;

import java.io.IOException;

public final class AdUtil {

    public static volatile String cachedAdvertisingId = null;

    /**
     * Synchronized, so concurrent first callers wait and then get the one cached value; a null
     * fetch result is not cached, so the next call fetches again.
     */
    public static synchronized String getAdvertisingId(Context context) {
        if (cachedAdvertisingId != null) {
            return cachedAdvertisingId;
        }

        cachedAdvertisingId = fetchAdvertisingId(context);
        return cachedAdvertisingId;
    }

    public static String fetchAdvertisingId(Context context) {
        AdvertisingIdClient.Info adInfo = null;
        try {
            // Only the three listed exceptions are caught; on any of them adInfo stays null and
            // the plain device id is returned at the end.
            adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
        } catch (IOException | GooglePlayServicesNotAvailableException |
                 GooglePlayServicesRepairableException e) {
            e.getMessage();
            EnvManager.isDebug();
        }

        if (adInfo != null) {
            String advertisingId = adInfo.getId();
            // Stored as the inverse of the limit-ad-tracking flag, so true means tracking is
            // allowed.
            boolean enable = !adInfo.isLimitAdTrackingEnabled();
            SharedPreferencesUtil.putBoolean(com.facebook.appevents.iap.AppGlobals.requireApplication(), "ad_id_enable", enable);
            // The literal all-zero ids get a suffix chosen by the limit flag; e.g. with the flag
            // set, the long form gives androidId() + "_R" and the short form gives androidId() +
            // "_SR".
            if ("00000000-0000-0000-0000-000000000000".equals(advertisingId)) {
                if (adInfo.isLimitAdTrackingEnabled()) {
                    return com.google.firebase.DeviceIds.androidId() + "_R";
                } else {
                    return com.google.firebase.DeviceIds.androidId() + "_Z";
                }
            }
            if ("0000-0000".equals(advertisingId)) {
                if (adInfo.isLimitAdTrackingEnabled()) {
                    return com.google.firebase.DeviceIds.androidId() + "_SR";
                } else {
                    return com.google.firebase.DeviceIds.androidId() + "_SZ";
                }
            }
            if (TextUtils.isEmpty(advertisingId)) {
                return com.google.firebase.DeviceIds.androidId();
            }
            return advertisingId;
        }
        return com.google.firebase.DeviceIds.androidId();
    }

}
