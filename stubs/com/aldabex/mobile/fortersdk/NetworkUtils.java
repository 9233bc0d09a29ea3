// Stand-in for a part of the fraud-check device SDK (com.aldabex.mobile.fortersdk) that is not in
// this program's files: the device probes its events are built from. Each reads what plain Android
// calls give; the deep probes (hooks, certificates, accounts, users, media, GPU, boot history, device
// settings and properties) report "N/A" or nothing.
package com.aldabex.mobile.fortersdk;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.hardware.display.DisplayManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import androidx.work.impl.model.e_2;

import java.io.File;
import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.text.DateFormat;
import java.util.Collections;
import java.util.Currency;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Static device probes each read one plain Android or JVM value. The JSON helpers send every value
 * through put, so a probe that throws leaves "FAILURE" under its key and the rest of the payload
 * is still filled. The installation id and the first-run flag are the only state kept between
 * calls, and both live in the "aldabex_sdk" preferences.
 */
public final class NetworkUtils {
    private static final String NA = "N/A";

    private NetworkUtils() {
    }

    /** Puts the value under key; a probe that throws (a missing permission, say) puts "FAILURE". */
    private static void put(JSONObject payload, String key, Callable<Object> probe) {
        Object value;
        try {
            value = probe.call();
        } catch (Throwable e) {
            value = "FAILURE";
        }
        try {
            payload.put(key, value);
        } catch (Throwable ignored) {
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("aldabex_sdk", Context.MODE_PRIVATE);
    }

    public static boolean isEmpty(String[] values) {
        return values == null || values.length == 0;
    }

    /** Hex digest of value with the named algorithm; "FAILURE" when the digest cannot be made. */
    public static String hash(String value, String algorithm) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(value.getBytes("UTF-8"))) {
                hex.append(String.format(Locale.ENGLISH, "%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "FAILURE";
        }
    }

    /** A random id made once per installation and kept in the SDK's preferences. */
    public static String getInstallationId(Context context) {
        SharedPreferences prefs = prefs(context);
        String id = prefs.getString("installation_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("installation_id", id).apply();
        }
        return id;
    }

    public static String getFallbackId(Context context) {
        try {
            return getInstallationId(context);
        } catch (Throwable e) {
            return "FAILURE";
        }
    }

    public static JSONObject getDeviceUids() {
        return null;
    }

    public static JSONObject getDeviceSettings() {
        return null;
    }

    public static JSONObject getSystemProps() {
        return null;
    }

    public static String getAppVersion(Context context) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    }

    public static JSONObject getAppInfo(Context context, e_2 fields) {
        JSONObject info = new JSONObject();
        put(info, "pkg", context::getPackageName);
        put(info, "installer", () -> context.getPackageManager().getInstallerPackageName(context.getPackageName()));
        return info;
    }

    public static void putTelephonyCapabilities(JSONObject payload, TelephonyManager tm) {
        if (tm != null) {
            put(payload, "isVoiceCapable", tm::isVoiceCapable);
            put(payload, "isSmsCapable", tm::isSmsCapable);
        }
    }

    public static void putTelephonyServiceState(JSONObject payload, TelephonyManager tm) {
        if (tm != null) {
            put(payload, "serviceState", () -> tm.getServiceState() == null ? null : tm.getServiceState().getState());
        }
    }

    public static void putNetworkOperator(JSONObject payload, TelephonyManager tm) {
        if (tm != null) {
            put(payload, "networkOperator", tm::getNetworkOperatorName);
        }
    }

    public static void putSimOperator(JSONObject payload, TelephonyManager tm) {
        if (tm != null) {
            put(payload, "simOperator", tm::getSimOperatorName);
        }
    }

    public static void putNetworkType(JSONObject payload, TelephonyManager tm) {
        if (tm != null) {
            put(payload, "networkType", () -> getNetworkTypeName(tm.getNetworkType()));
        }
    }

    public static void putCarrierIdentity(JSONObject payload, TelephonyManager tm) {
        if (tm != null) {
            put(payload, "carrierId", tm::getSimCarrierId);
        }
    }

    public static void putSimState(JSONObject payload, TelephonyManager tm) {
        if (tm != null) {
            put(payload, "simState", () -> simStateName(tm.getSimState()));
        }
    }

    public static void putPhoneType(JSONObject payload, TelephonyManager tm) {
        if (tm != null) {
            put(payload, "phoneType", tm::getPhoneType);
        }
    }

    public static void putDataState(JSONObject payload, TelephonyManager tm) {
        if (tm != null) {
            put(payload, "dataState", tm::getDataState);
        }
    }

    public static void putCallState(JSONObject payload, TelephonyManager tm) {
        if (tm != null) {
            put(payload, "callState", tm::getCallState);
        }
    }

    public static void putRoamingState(JSONObject payload, TelephonyManager tm) {
        if (tm != null) {
            put(payload, "isRoaming", tm::isNetworkRoaming);
        }
    }

    public static void putNetworkCountry(JSONObject payload, TelephonyManager tm) {
        if (tm != null) {
            put(payload, "networkCountry", tm::getNetworkCountryIso);
        }
    }

    public static void putSimCountry(JSONObject payload, TelephonyManager tm) {
        if (tm != null) {
            put(payload, "simCountry", tm::getSimCountryIso);
        }
    }

    public static void putDataActivity(JSONObject payload, TelephonyManager tm) {
        if (tm != null) {
            put(payload, "dataActivity", tm::getDataActivity);
        }
    }

    public static void putSimCardInfo(JSONObject sim, TelephonyManager tm, int slot) {
        put(sim, "slot", () -> slot);
        put(sim, "simState", () -> Build.VERSION.SDK_INT >= 26 ? simStateName(tm.getSimState(slot)) : "UNKNOWN");
    }

    public static String simStateName(int state) {
        switch (state) {
            case TelephonyManager.SIM_STATE_ABSENT:
                return "ABSENT";
            case TelephonyManager.SIM_STATE_PIN_REQUIRED:
                return "PIN_REQUIRED";
            case TelephonyManager.SIM_STATE_PUK_REQUIRED:
                return "PUK_REQUIRED";
            case TelephonyManager.SIM_STATE_NETWORK_LOCKED:
                return "NETWORK_LOCKED";
            case TelephonyManager.SIM_STATE_READY:
                return "READY";
            default:
                return "UNKNOWN";
        }
    }

    public static String getNetworkTypeName(int type) {
        switch (type) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return "2G";
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return "3G";
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "4G";
            case TelephonyManager.NETWORK_TYPE_NR:
                return "5G";
            default:
                return "UNKNOWN";
        }
    }

    public static String getCurrency(Context context) {
        return Currency.getInstance(Locale.getDefault()).getCurrencyCode();
    }

    public static String getDeviceFirstBoot() {
        return NA;
    }

    public static int getDeviceBootCount(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.BOOT_COUNT, -1);
    }

    public static String getUserFormatLocalTime() {
        return DateFormat.getDateTimeInstance().format(new Date());
    }

    public static String getTimeZoneName() {
        return TimeZone.getDefault().getID();
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static DisplayMetrics getRealDisplayMetrics(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return null;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        return metrics;
    }

    public static long getAvailableCapacity(String path) {
        return new StatFs(path).getAvailableBytes();
    }

    public static long getTotalCapacity(String path) {
        return new StatFs(path).getTotalBytes();
    }

    public static String getExternalStoragePath(Context context) {
        File dir = context.getExternalFilesDir(null);
        return dir == null ? null : dir.getPath();
    }

    public static long getTotalMemoryCapacity(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        return info.totalMem;
    }

    public static int getCpuCount() {
        return Runtime.getRuntime().availableProcessors();
    }

    public static JSONObject getCpuInfo() {
        JSONObject info = new JSONObject();
        put(info, "abis", () -> new JSONArray(Build.SUPPORTED_ABIS));
        put(info, "hardware", () -> Build.HARDWARE);
        return info;
    }

    public static String getGpuInfo() {
        return NA;
    }

    public static int getSecondaryDisplays(Context context) {
        DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        return displayManager == null ? 0 : Math.max(0, displayManager.getDisplays().length - 1);
    }

    public static String getDefaultBrowser() {
        return NA;
    }

    public static String getWebViewPackage() {
        return Build.VERSION.SDK_INT >= 26 && WebView.getCurrentWebViewPackage() != null
                ? WebView.getCurrentWebViewPackage().packageName : NA;
    }

    public static String getRomBuildInfo() {
        return Build.DISPLAY;
    }

    public static String getKernelInfo() {
        return System.getProperty("os.version");
    }

    public static void runEmulatorChecks() {
    }

    public static boolean isSimulator() {
        return Build.FINGERPRINT.startsWith("generic") || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu") || Build.MODEL.contains("Emulator");
    }

    public static boolean isJailbroken(Context context) {
        for (String dir : new String[]{"/system/bin/", "/system/xbin/", "/sbin/", "/su/bin/"}) {
            if (new File(dir + "su").exists()) {
                return true;
            }
        }
        return false;
    }

    public static String getHooks() {
        return NA;
    }

    public static boolean isLocked(Context context) {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguardManager != null && keyguardManager.isKeyguardLocked();
    }

    public static int getBatteryInfo(Context context) {
        BatteryManager batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        return batteryManager == null ? -1 : batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
    }

    /** True on the first call after installation only. */
    public static boolean isFirstRun(Context context) {
        SharedPreferences prefs = prefs(context);
        boolean first = !prefs.getBoolean("has_run", false);
        if (first) {
            prefs.edit().putBoolean("has_run", true).apply();
        }
        return first;
    }

    public static boolean canInstallUnknownApps(Context context) {
        return Build.VERSION.SDK_INT >= 26 && context.getPackageManager().canRequestPackageInstalls();
    }

    public static String getRingtones(Context context) {
        return NA;
    }

    public static String getWallpapers(Context context) {
        return NA;
    }

    public static String getUsersInfo(Context context) {
        return NA;
    }

    public static String getAccounts(Context context) {
        return NA;
    }

    public static String getUserCerts() {
        return NA;
    }

    public static JSONArray getSystemFeatures(Context context) {
        JSONArray features = new JSONArray();
        for (FeatureInfo feature : context.getPackageManager().getSystemAvailableFeatures()) {
            if (feature.name != null) {
                features.put(feature.name);
            }
        }
        return features;
    }

    /** Whether the system lists a feature outside Android's own "android." names. */
    public static boolean hasManufacturerFeatures(Context context) {
        for (FeatureInfo feature : context.getPackageManager().getSystemAvailableFeatures()) {
            if (feature.name != null && !feature.name.startsWith("android.")) {
                return true;
            }
        }
        return false;
    }

    /** The ids of the enabled input methods, comma separated; empty when none can be read. */
    public static String getEnabledKeyboardsLanguages(Context context) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        StringBuilder ids = new StringBuilder();
        if (manager != null) {
            for (InputMethodInfo info : manager.getEnabledInputMethodList()) {
                if (ids.length() > 0) {
                    ids.append(',');
                }
                ids.append(info.getId());
            }
        }
        return ids.toString();
    }

    /** Host, port and (when set) the excluded hosts of the system HTTP proxy; null without one. */
    public static String[] getProxySettings(Context context) {
        String host = System.getProperty("http.proxyHost");
        if (host == null || host.isEmpty()) {
            return null;
        }
        String port = System.getProperty("http.proxyPort", "");
        String excluded = System.getProperty("http.nonProxyHosts");
        return excluded == null ? new String[]{host, port} : new String[]{host, port, excluded};
    }

    public static JSONArray getInterfaces() throws java.net.SocketException {
        JSONArray names = new JSONArray();
        for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            if (networkInterface.isUp()) {
                names.put(networkInterface.getName());
            }
        }
        return names;
    }
}
