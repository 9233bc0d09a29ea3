/*
 * Builds one "app/active" EventPayload by filling its payload JSON object with app, locale,
 * telephony, time, display, storage, hardware, OS and environment details. Most keys are added
 * only when af.c(key) returns true for a fresh e_2 instance, or when the list held in af.f
 * contains the key; deviceUIDs, dri, cpuInfo, deviceSettings and systemProps are added whenever
 * their source returns non-null. Any Throwable that escapes the steps is reported through
 * SdkController and the payload built so far is still returned, so callers get a non-null
 * EventPayload that may be partial. A shared single-thread executor is exposed alongside.
 */
package com.aldabex.mobile.fortersdk;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Environment;
import android.os.LocaleList;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class DeviceInfoCollector{

    /**
     * With one worker thread, submitted tasks run one at a time, in the order they were submitted.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new com.bumptech.glide.load.engine.AldabexThreadFactory(1));

    /**
     * Runs synchronously on the calling thread and adds keys in a fixed sequence. A null context
     * throws at its first dereference; the outer catch then reports the failure and returns
     * whatever was added before that point.
     */
    public static EventPayload buildActiveEvent(final Context context){
        EventPayload eventToSend = new EventPayload();
        try{
            AldabexSession sessionState = AldabexSession.INSTANCE;
            synchronized (sessionState) {
            }
            // A new instance is made on every call, and every gating check below reads from this
            // same instance.
            androidx.work.impl.model.e_2 af = new androidx.work.impl.model.e_2();

            if (af.c("deviceUID")) {
                // deviceUID and deviceAppUID both take their value from the same
                // sessionState.getDeviceId(context) call.
                eventToSend.payload.put("deviceUID", sessionState.getDeviceId(context));
            }
            if (af.c("deviceAppUID")) {
                eventToSend.payload.put("deviceAppUID", sessionState.getDeviceId(context));
            }
            if (af.c("installationID")){
                eventToSend.payload.put("installationID", NetworkUtils.getInstallationId(context));
            }
            JSONObject uuidNMac = NetworkUtils.getDeviceUids();
            if(uuidNMac != null){
                eventToSend.payload.put("deviceUIDs", uuidNMac);
            }
            JSONObject dri = DeviceInfo.getSettingsJson();
            if(dri != null){
                eventToSend.payload.put("dri", dri);
            }
            // This check reads the list in af.f directly and needs it to be an ArrayList; any
            // other type throws ClassCastException, which ends collection through the outer catch.
            if (((ArrayList) af.f).contains("availableDrmEngines")) {
                eventToSend.payload.put("availableDrmEngines", DeviceInfo.getDrmEngines(context));
            }
            if(af.c("appVer")){
                eventToSend.payload.put("appVer", NetworkUtils.getAppVersion(context));
            }
            if(af.c("sdkVer")){
                eventToSend.payload.put("sdkVer", "2.4.12(75)");
            }
            if(af.c("appInfo")){
                eventToSend.payload.put("appInfo", NetworkUtils.getAppInfo(context, af));
            }
            if(af.c("locale")){
                // Holds the default locale list as comma-separated BCP 47 tags, such as
                // "en-US,fr-FR".
                eventToSend.payload.put("locale", LocaleList.getDefault().toLanguageTags());
            }
            // Reads the locales from this context's resource configuration, which can differ from
            // the default list above; if resources or configuration is null, an empty string is
            // stored.
            if(af.c("appLocale")){
                String mLocale = "";
                Resources resources =context.getResources();
                if(resources != null){
                    Configuration mConfig = resources.getConfiguration();
                    if(mConfig != null){
                        mLocale = mConfig.getLocales().toLanguageTags();
                    }
                }
                eventToSend.payload.put("appLocale", mLocale);
            }
            synchronized (sessionState) {
            }
            // If getSystemService throws, telephonyManager stays null, and the put helpers below
            // are still called with that null.
            TelephonyManager telephonyManager = null;

            try{
                telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
            }
            catch(Throwable swallow){
            }
            // A failure while reading telephony details does not stop the rest of the collection
            try {
                // These two helpers run only on API 26 and above, and putCarrierIdentity only on
                // API 29 and above.
                if (Build.VERSION.SDK_INT >= 26) {
                    NetworkUtils.putTelephonyCapabilities(eventToSend.payload, telephonyManager);
                    NetworkUtils.putTelephonyServiceState(eventToSend.payload, telephonyManager);
                }
                NetworkUtils.putNetworkOperator(eventToSend.payload, telephonyManager);
                NetworkUtils.putSimOperator(eventToSend.payload, telephonyManager);
                NetworkUtils.putNetworkType(eventToSend.payload, telephonyManager);
                if (Build.VERSION.SDK_INT >= 29) {
                    NetworkUtils.putCarrierIdentity(eventToSend.payload, telephonyManager);
                }
                NetworkUtils.putSimState(eventToSend.payload, telephonyManager);
                NetworkUtils.putPhoneType(eventToSend.payload, telephonyManager);
                NetworkUtils.putDataState(eventToSend.payload, telephonyManager);
                NetworkUtils.putCallState(eventToSend.payload, telephonyManager);
                NetworkUtils.putRoamingState(eventToSend.payload, telephonyManager);
                NetworkUtils.putNetworkCountry(eventToSend.payload, telephonyManager);
                NetworkUtils.putSimCountry(eventToSend.payload, telephonyManager);
                NetworkUtils.putDataActivity(eventToSend.payload, telephonyManager);
                // The SIM array is added only when the manager exists and the slot count is
                // positive. Each index from 0 to count-1 gets its own object, so a dual-SIM count
                // of 2 yields two entries.
                if(telephonyManager != null) {
                    int simCount = 0;
                    // getActiveModemCount exists from API 30; older releases fall back to
                    // getPhoneCount.
                    if(Build.VERSION.SDK_INT >= 30){
                        simCount = telephonyManager.getActiveModemCount();
                    }
                    else{
                        simCount = telephonyManager.getPhoneCount();
                    }
                    if(simCount > 0) {
                        JSONArray simsArray = new JSONArray();
                        for (int i = 0; i < simCount; i++) {
                            JSONObject simJson = new JSONObject();
                            NetworkUtils.putSimCardInfo(simJson, telephonyManager, i);
                            simsArray.put(simJson);
                        }
                        // A failure to attach the array is ignored here, so the earlier telephony
                        // keys stay in the payload.
                        try{
                            eventToSend.payload.put("simCards", simsArray);
                        }
                        catch (JSONException ignored){}
                    }
                }
            } catch (Throwable ignored) {
            }
            if(af.c("currency")){
                eventToSend.payload.put("currency", NetworkUtils.getCurrency(context));
            }
            if(af.c("deviceType")){
                // deviceType is always JSON null and deviceName is always the literal "N/A".
                eventToSend.payload.put("deviceType", JSONObject.NULL);
            }
            if(af.c("deviceName")){
                eventToSend.payload.put("deviceName", "N/A");
                }
            if(af.c("deviceUptime")){
                // Uptime values are stored as decimal strings of milliseconds since boot.
                eventToSend.payload.put("deviceUptime", Long.toString(SystemClock.elapsedRealtime()));
            }
            if(af.c("deviceSleepTime")){
                // elapsedRealtime counts deep sleep and uptimeMillis does not, so their difference
                // is the time spent asleep. For example, 10000000 minus 7000000 stores "3000000".
                eventToSend.payload.put("deviceSleepTime", Long.toString(SystemClock.elapsedRealtime() - SystemClock.uptimeMillis()));
            }
            if(af.c("deviceFirstBoot")){
                eventToSend.payload.put("deviceFirstBoot", NetworkUtils.getDeviceFirstBoot());
            }
            if(af.c("deviceBootCount")){
                eventToSend.payload.put("deviceBootCount", NetworkUtils.getDeviceBootCount(context));
            }
            if(af.c("userFormatLocalTime")){
                eventToSend.payload.put("userFormatLocalTime", NetworkUtils.getUserFormatLocalTime());
            }
            if(af.c("normalizedLocalTime")){
                // The value stays "FAILURE" if formatting throws; in that case the session context
                // is also cleared.
                String result = "FAILURE";
                Date currentDate =  Calendar.getInstance().getTime();
                try {
                    // Uses English day and month names, then the literal GMT, an RFC 822 offset
                    // such as +0100, and the zone name in parentheses.
                    final String ISO_FORMAT = "EEE MMM dd yyyy HH:mm:ss 'GMT'Z (z)";
                    SimpleDateFormat sdf = new SimpleDateFormat(ISO_FORMAT, Locale.ENGLISH);
                    result = sdf.format(currentDate);
                }catch(Exception e){
                    e.getMessage();
                    AldabexSession.INSTANCE.clearContext();
                } catch (AssertionError e) {
                    e.getMessage();
                    AldabexSession.INSTANCE.clearContext();
                }
                eventToSend.payload.put("normalizedLocalTime", result);
            }
            if(af.c("timeZoneName")){
                eventToSend.payload.put("timeZoneName", NetworkUtils.getTimeZoneName());
            }
            if(af.c("displayResolution")){
                String result = "FAILURE";
                DisplayMetrics metrics = NetworkUtils.getDisplayMetrics(context);
                if(metrics != null){
                    // Stored as "width,height" in pixels, such as "1080,2340"; "FAILURE" is stored
                    // when no metrics are returned.
                    result = metrics.widthPixels + "," + metrics.heightPixels;
                }
                eventToSend.payload.put("displayResolution", result);
            }
            if(af.c("realDisplayResolution")){
                String result = "FAILURE";
                // Uses the real display metrics rather than the plain ones used for
                // displayResolution.
                DisplayMetrics metrics = NetworkUtils.getRealDisplayMetrics(context);
                if(metrics != null){
                    result = metrics.widthPixels + "," + metrics.heightPixels;
                    }
                eventToSend.payload.put("realDisplayResolution", result);
            }
            if(af.c("displaySize")){
                String result = "FAILURE";
                DisplayMetrics metrics = NetworkUtils.getRealDisplayMetrics(context);
                if(metrics != null){
                    // Converts each side to inches as pixels divided by dpi, takes the diagonal by
                    // Pythagoras, and rounds to two decimals. For example, 1080/400 = 2.7 and
                    // 2340/400 = 5.85 give sqrt(41.5125), which is about 6.443 and is stored as
                    // "6.44". A zero dpi makes the double division yield "Infinity" rather than
                    // throwing.
                    double x = (((double) metrics.widthPixels) / ((double) metrics.xdpi));
                    double y = (((double) metrics.heightPixels) / ((double) metrics.ydpi));
                    double rawDiagonalInches = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));
                    rawDiagonalInches =Math.round(rawDiagonalInches * 100.0) / 100.0;
                    result = Double.toString(rawDiagonalInches);
                }
                eventToSend.payload.put("displaySize", result);
            }
            if(af.c("availableStorageCapacity")){
                // Internal capacities are measured on the data directory, and system capacities
                // further down on the root directory.
                eventToSend.payload.put("availableStorageCapacity", Long.toString(NetworkUtils.getAvailableCapacity(Environment.getDataDirectory().getPath())));
            }
            if(af.c("totalStorageCapacity")){
                eventToSend.payload.put("totalStorageCapacity", Long.toString(NetworkUtils.getTotalCapacity(Environment.getDataDirectory().getPath())));
            }
            // Both flags are read first, so the external path is looked up once and only when at
            // least one key is wanted; a null or empty path skips both keys.
            boolean retrieveExternalAvailable = af.c("availableExtStorageCapacity");
            boolean retrieveExternalTotal = af.c("totalExtStorageCapacity");
            if(retrieveExternalAvailable || retrieveExternalTotal){
                String externalPath = NetworkUtils.getExternalStoragePath(context);
                if(!TextUtils.isEmpty(externalPath)){
                    if(retrieveExternalAvailable){
                        eventToSend.payload.put("availableExtStorageCapacity", Long.toString(NetworkUtils.getAvailableCapacity(externalPath)));
                    }
                    if(retrieveExternalTotal){
                        eventToSend.payload.put("totalExtStorageCapacity", Long.toString(NetworkUtils.getTotalCapacity(externalPath)));
                    }
                }
            }
            if(((ArrayList) af.f).contains("availableSystemCapacity")){
                eventToSend.payload.put("availableSystemCapacity", Long.toString(NetworkUtils.getAvailableCapacity(Environment.getRootDirectory().getPath())));
            }
            if(((ArrayList) af.f).contains("totalSystemCapacity")){
                eventToSend.payload.put("totalSystemCapacity", Long.toString(NetworkUtils.getTotalCapacity(Environment.getRootDirectory().getPath())));
            }
            if(af.c("totalMemoryCapacity")){
                eventToSend.payload.put("totalMemoryCapacity", Long.toString(NetworkUtils.getTotalMemoryCapacity(context)));
            }
            if(af.c("cpuCount")){
                eventToSend.payload.put("cpuCount", Integer.toString(NetworkUtils.getCpuCount()));
            }
            JSONObject cpuInfo = NetworkUtils.getCpuInfo();
            if(cpuInfo != null){
                eventToSend.payload.put("cpuInfo", cpuInfo);
            }
            if(((ArrayList) af.f).contains("gpuInfo")){
                eventToSend.payload.put("gpuInfo", NetworkUtils.getGpuInfo());
            }
            if(af.c("glVersion")){
                // Defaults to 1 when the application context, the ActivityManager or the
                // configuration info is missing.
                int mGLVer = 1;
                Context appContext = context.getApplicationContext();
                if(appContext!=null){
                    ActivityManager mManager = (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
                    if(mManager!=null) {
                        ConfigurationInfo info = mManager.getDeviceConfigurationInfo();
                        if(info != null){
                            // reqGlEsVersion holds the major version in its upper 16 bits, so
                            // masking and shifting 0x00030002 gives 3.
                            mGLVer = (info.reqGlEsVersion & ~0xffff) >> 16;
                        }
                    }
                }
                eventToSend.payload.put("glVersion", mGLVer);
            }
            if(af.c("secondaryDisplays")){
                eventToSend.payload.put("secondaryDisplays", NetworkUtils.getSecondaryDisplays(context));
            }
            if(af.c("osVersion")){
                eventToSend.payload.put("osVersion",
                        Build.VERSION.RELEASE + " (API" + Build.VERSION.SDK_INT + ")");
            }
            if(af.c("osBuild")){
                eventToSend.payload.put("osBuild", Build.ID);
            }
            if(af.c("vendor")){
                eventToSend.payload.put("vendor", Build.BRAND);
            }
            if(af.c("platform")){
                eventToSend.payload.put("platform", "Android");
            }
            if(af.c("defaultBrowser")){
                eventToSend.payload.put("defaultBrowser", NetworkUtils.getDefaultBrowser());
            }
            if(((ArrayList) af.f).contains("wvPkg")){
                eventToSend.payload.put("wvPkg", NetworkUtils.getWebViewPackage());
            }
            if(af.c("romBuildInfo")){
                eventToSend.payload.put("romBuildInfo", NetworkUtils.getRomBuildInfo());
            }
            if(af.c("kernelInfo")){
                eventToSend.payload.put("kernelInfo", NetworkUtils.getKernelInfo());
            }
            // Runs on every call, before the isSimulator check, whether or not that key is wanted.
            NetworkUtils.runEmulatorChecks();
            if(af.c("isSimulator")){
                eventToSend.payload.put("isSimulator", NetworkUtils.isSimulator());
            }
            if(af.c("isJailbroken")){
                synchronized (AldabexSession.INSTANCE) {
                }
                eventToSend.payload.put("isJailbroken", NetworkUtils.isJailbroken(context));
            }
            if(((ArrayList) af.f).contains("hooks")){
                eventToSend.payload.put("hooks", NetworkUtils.getHooks());
            }
            if(af.c("isLocked")){
                eventToSend.payload.put("isLocked", NetworkUtils.isLocked(context));
            }
            if(((ArrayList) af.f).contains("bat")){
                eventToSend.payload.put("bat", NetworkUtils.getBatteryInfo(context));
            }
            if(af.c("isFirstRun")){
                eventToSend.payload.put("isFirstRun", NetworkUtils.isFirstRun(context));
            }
            if(af.c("canInstallUnknownApps")){
                eventToSend.payload.put("canInstallUnknownApps", NetworkUtils.canInstallUnknownApps(context));
            }
            if(af.c("ringtones")){
                eventToSend.payload.put("ringtones", NetworkUtils.getRingtones(context));
            }
            if(af.c("wallpapers")){
                eventToSend.payload.put("wallpapers", NetworkUtils.getWallpapers(context));
            }
            if(af.c("usersInfo")){
                eventToSend.payload.put("usersInfo", NetworkUtils.getUsersInfo(context));
            }
            if(af.c("accounts")){
                eventToSend.payload.put("accounts", NetworkUtils.getAccounts(context));
            }
            synchronized (AldabexSession.INSTANCE){
            }
            if(((ArrayList) af.f).contains("sysFeatures")){
                eventToSend.payload.put("sysFeatures", NetworkUtils.getSystemFeatures(context));
            }
            if(af.c("hasManufacturerFeatures")){
                eventToSend.payload.put("hasManufacturerFeatures", NetworkUtils.hasManufacturerFeatures(context));
            }
            if(af.c("enabledKeyboardsLanguages")){
                String mEnabledLanguages = NetworkUtils.getEnabledKeyboardsLanguages(context);
                // Strings shorter than 250 characters are kept whole, and longer ones are cut to
                // 249. A null return throws here and ends collection through the outer catch.
                int maxLen = mEnabledLanguages.length() < 250? mEnabledLanguages.length() : 249;
                mEnabledLanguages = mEnabledLanguages.substring(0,maxLen);
                eventToSend.payload.put("enabledKeyboardsLanguages",  mEnabledLanguages);
            }
            if(((ArrayList) af.f).contains("userCerts")){
                eventToSend.payload.put("userCerts", NetworkUtils.getUserCerts());
            }

                // deviceSettings and systemProps have no key check; each is added whenever its
                // source returns non-null.
                JSONObject deviceSettings = NetworkUtils.getDeviceSettings();
                if(deviceSettings != null){
                    eventToSend.payload.put("deviceSettings", deviceSettings);
                }

                    JSONObject systemProps = NetworkUtils.getSystemProps();
                    if(systemProps != null){
                        eventToSend.payload.put("systemProps", systemProps);
                    }

        }catch(Throwable e){
            // Catches every Throwable, including Errors, and reports it with a fixed message plus
            // e.toString(); keys already added stay in the payload.
            SdkController.INSTANCE.sendEventPair("Failed generating event app/active", e.toString());
        }
        // Always returns the same payload object, whether collection finished or stopped early.
        return eventToSend;
    }
}
