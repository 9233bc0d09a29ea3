/*
 * Resolves an advertising identifier after MainStartup and spreads it through the app as the uuid.
 * It takes the first source that exists: the stored original_ad_id, then a uuid read from a
 * content provider chosen by package name, then the device advertising id. onGetAdId stores the
 * raw id and hands a value built from uuidPrefix to fillUuid. fillUuid writes that value to
 * preferences, HTTP headers, crash and monitoring SDKs, and tracking state.
 */
package com.renvovia.startup

import android.content.Context
import android.net.Uri
import com.alibabacloud.rum.AlibabaCloudRum
import com.facebook.appevents.iap.AppGlobals
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.rousetime.android_startup.AndroidStartup
import com.renvovia.android.library.bee.NBClient
import com.renvovia.business.constant.ContentProviderConst
import com.renvovia.business.track.custom.TrackCustomParams
import com.renvovia.business.util.AdUtil
import com.renvovia.business.util.LogUploadHelper
import com.renvovia.common.net.HttpClientManager
import com.renvovia.common.util.SharedPreferencesUtil
import com.renvovia.common.util.StringUtil
import com.renvovia.library.BeeState
import com.renvovia.vessel.config.VesselConfig

class AdIdStartup : AndroidStartup<Boolean>() {
    private val application by lazy { AppGlobals.requireApplication() }

    /**
     * create runs on a background thread, and the main thread does not wait for it.
     */
    override fun callCreateOnMainThread(): Boolean = false

    override fun waitOnMainThread(): Boolean = false

    /**
     * The literal class name is used only when canonicalName is null.
     */
    override fun dependenciesByName(): List<String> =
        listOf(MainStartup::class.java.canonicalName ?: "com.renvovia.startup.MainStartup")

    override fun create(context: Context): Boolean {
        initAdId(context)
        return true
    }

    private fun initAdId(context: Context) {
        val original = SharedPreferencesUtil.getString(AppGlobals.requireApplication(), "original_ad_id", null)
        // The Elvis chain tries each source only when the one before it returned null. A stored
        // empty string is not null, so it stops the chain and is then dropped by the isEmpty
        // check.
        val uuid = original ?: queryRemoteUuid(context, context.packageName) ?: AdUtil.getAdvertisingId(application)
        if (!StringUtil.isEmpty(uuid)) {
            onGetAdId(uuid!!)
        }
    }

    private fun queryRemoteUuid(context: Context, currentPackageName: String): String? {
        val targetPackage = ContentProviderConst.PACKAGE_NAMES
        // The package name maps to a key and the key maps to an authority, and a missing entry at
        // either step returns null so the next source is tried.
        val authority = ContentProviderConst.AUTHORITIES[ContentProviderConst.PACKAGE_MAPPING[currentPackageName]] ?: return null

        // Only a failed query is swallowed; errors while reading the cursor propagate
        val cursor = runCatching {
            context.contentResolver.query(
                Uri.parse(authority),
                arrayOf("device.uuid"),
                null,
                null,
                null
            )
        }.getOrNull()
        // use closes the cursor. A null cursor, an empty cursor or an empty first value each give
        // null.
        return cursor?.use { cursor ->
            cursor.takeIf { it.moveToFirst() }?.getString(0)?.takeIf { it.isNotEmpty() }
        }
    }
    companion object {
        fun onGetAdId(googleAdId: String) {
            SharedPreferencesUtil.putString(AppGlobals.requireApplication(), "original_ad_id", googleAdId)
            // original_ad_id keeps the raw id while every other store gets the prefixed value, so
            // the next launch builds the same prefixed value from the stored id.
            fillUuid(android.support.v4.media.StringConcat.concat(com.facebook.appevents.SessionGlobals.uuidPrefix, googleAdId))
        }
        private fun fillUuid(uuid: String) {
            TrackCustomParams.getInstance().run {
                // The uuid key is written only for a non-empty value, but adId and ad_id are
                // always set.
                if (!StringUtil.isEmpty(uuid)) {
                    SharedPreferencesUtil.putString(AppGlobals.requireApplication(), "uuid", uuid)
                }
                adId = uuid
                SharedPreferencesUtil.putString(AppGlobals.requireApplication(), "ad_id", uuid)
            }
            HttpClientManager.setCommonHeader("x-idfa", uuid)
            HttpClientManager.setCommonHeader("uuid", uuid)
            FirebaseCrashlytics.getInstance().setUserId(uuid)
            BeeState.instance.device.run {
                // The page is reported only when the device key actually changes, so repeat calls
                // with the same id send no extra report.
                if (deviceKey != uuid) {
                    deviceKey = uuid
                    NBClient.reportCurrentPage()
                }
            }
            VesselConfig.putString("prefs_uuid", uuid)
            AlibabaCloudRum.setUserExtraInfo(mapOf("uuid" to uuid))
            // An exception from the remote config update is caught, so LogUploadHelper still gets
            // the value.
            runCatching { AppGlobals.updateRemoteConfigContext() }
            LogUploadHelper.setValue(uuid)
        }
    }
}
