/*
 * Returns the remote configuration manager for one fixed app config, building it on first use.
 * Building it resolves the merchant id, from the argument or else from the "lpaconfig"
 * preferences. It then reads the installed mShop version and saves the merchant id back to those
 * preferences. Finally it creates the manager with defaults from a bundled JSON asset and adds
 * targeting attributes. Because the resolved id is saved, a later getMerchantId call returns the
 * id used most recently.
 */
package com.amazon.android.apay.commonlibrary.commonlib.utils

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.os.Build
import com.amazonaws.mobileconnectors.remoteconfiguration.RemoteConfigurationManager
import com.amazon.android.apay.commonlibrary.interfaces.model.MShopVersionInfo
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation
import java.util.Scanner
import org.json.JSONObject
import wendu.dsbridge.AppConfigRequestMetaData

@Instrumented
object RemoteConfigLoader {

    fun fetchRemoteConfig(context: Context, merchantId: String?): RemoteConfigurationManager {
        // Check if it is already available
        RemoteConfigurationManager.getInstance("arn:aws:remote-config:us-west-2:000000000000:appConfig:YOUR_APP_CONFIG_ID")?.let {
            // Once a manager exists, it comes back unchanged. A later call with a different
            // merchantId neither saves that id nor changes the attributes.
            return it
        }

        // With no argument and nothing saved, this resolves to "ALL".
        val merchantIdConfig = merchantId ?: getMerchantId(context)

        val mshopVersionInfo = try {
            // When the package is not installed, getPackageInfo throws; the catch below then marks
            // isMshop false with every version set to zero.
            val pInfo: PackageInfo? = context.packageManager.getPackageInfo("in.amazon.mShop.android.shopping", 0)
            // For example, "24.10.2-beta" splits into 24, 10, then "2-beta" (patch 0), and no
            // fourth part (flavor 0).
            val versions = pInfo?.versionName?.split(".")
            // A missing or non-numeric part counts as 0: the attributes below take no null.
            MShopVersionInfo(
                isMshop = true,
                majorVersion = versions?.getOrNull(0)?.toIntOrNull() ?: 0,
                releaseVersion = versions?.getOrNull(1)?.toIntOrNull() ?: 0,
                patchVersion = versions?.getOrNull(2)?.toIntOrNull() ?: 0,
                flavorVersion = versions?.getOrNull(3)?.toIntOrNull() ?: 0
            )
        } catch (e: Exception) {
            // Any exception here, not only a missing package, gives this all-zero, non-mShop
            // result.
            MShopVersionInfo(
                isMshop = false,
                majorVersion = 0,
                releaseVersion = 0,
                patchVersion = 0,
                flavorVersion = 0
            )
        }
        val osReleaseVersion = Build.VERSION.RELEASE
        val oSSDKVersion = Build.VERSION.SDK_INT

        // This object is passed to loadDefaultConfig, which does not read it.
        val appConfigRequestMetaData = AppConfigRequestMetaData()

        val preferences: SharedPreferences =
            XMLParseInstrumentation.getSharedPreferences(
                context,
                "lpaconfig",
                Context.MODE_PRIVATE
            )
        val editor = preferences.edit()
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so getMerchantId sees the new value right away.
        editor.putString("merchant_id", merchantIdConfig)
        editor.apply()

        // Create the manager and collect dimensions
        val remoteConfigurationManager: RemoteConfigurationManager =
            RemoteConfigurationManager.forAppId(context, "arn:aws:remote-config:us-west-2:000000000000:appConfig:YOUR_APP_CONFIG_ID")
                .withDefaultConfiguration(loadDefaultConfig(context, appConfigRequestMetaData))
                .createOrGet()
        // Each attribute is added through its own openAttributes() call; the values are ints,
        // strings or a boolean, as the variables give them.
        remoteConfigurationManager.openAttributes().addAttribute("is_mshop", mshopVersionInfo.isMshop)
        remoteConfigurationManager.openAttributes().addAttribute("merchant_id", merchantIdConfig)
        remoteConfigurationManager.openAttributes().addAttribute("os", "Android")
        remoteConfigurationManager.openAttributes().addAttribute("os_release_version", osReleaseVersion)
        remoteConfigurationManager.openAttributes().addAttribute("os_sdk_version", oSSDKVersion)
        remoteConfigurationManager.openAttributes().addAttribute("mshop_major_version", mshopVersionInfo.majorVersion)
        remoteConfigurationManager.openAttributes().addAttribute("mshop_release_version", mshopVersionInfo.releaseVersion)
        remoteConfigurationManager.openAttributes().addAttribute("mshop_patch_version", mshopVersionInfo.patchVersion)
        remoteConfigurationManager.openAttributes().addAttribute("mshop_flavor_version", mshopVersionInfo.flavorVersion)
        // This version string matches the one InstrumentUtil puts in its SDK data.
        remoteConfigurationManager.openAttributes().addAttribute("super_sdk_version", "L.1.0.0")

        return remoteConfigurationManager
    }

    fun getMerchantId(context: Context): String {
        val sbpPreferences: SharedPreferences =
            XMLParseInstrumentation.getSharedPreferences(
                context,
                "lpaconfig",
                Context.MODE_PRIVATE
            )
        // The "ALL" default makes getString return a value for a missing key, so the !! does not
        // throw in that case.
        return sbpPreferences.getString("merchant_id", "ALL")!!
    }

    fun loadDefaultConfig(context: Context, appConfigRequestMetaData: AppConfigRequestMetaData): JSONObject {
        // A missing asset makes open throw IOException, which escapes fetchRemoteConfig.
        val stream = context.applicationContext.assets.open("defaultArcusConfig.json")
        // The "\A" delimiter makes the whole stream one token; closing the Scanner in use also
        // closes the asset stream.
        val content = Scanner(stream, "UTF-8").useDelimiter("\\A").use { scanner ->
            if (scanner.hasNext()) scanner.next() else ""
        }
        // An empty asset yields "", which JSONObject rejects with a JSONException.
        return JSONObject(content)
    }
}
