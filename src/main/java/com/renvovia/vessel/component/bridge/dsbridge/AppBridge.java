/*
 * Declares the app-level calls a web page can make through the bridge, each marked
 * @JavascriptInterface. Every call takes a nullable argument object from the page, and most also
 * take a BridgeCallback, through which the implementation sends back its result. The calls cover
 * navigation, login, media, loading indicators, settings and sharing. Implementations decide how
 * to read the argument object and when to answer through the callback.
 */
package com.renvovia.vessel.component.bridge.dsbridge;

import android.webkit.JavascriptInterface;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;

public interface AppBridge {
    @JavascriptInterface
    void addListener(@Nullable Object obj, @NotNull BridgeCallback bridgeCallback);

    @JavascriptInterface
    void addPhoneCalendar(@Nullable Object obj, @NotNull BridgeCallback bridgeCallback);

    @JavascriptInterface
    void callBizAction(@Nullable Object obj, @NotNull BridgeCallback bridgeCallback);

    @JavascriptInterface
    void choosePoi(@Nullable Object obj, @NotNull BridgeCallback bridgeCallback);

    @JavascriptInterface
    void clearPreloadCache(@Nullable Object obj, @NotNull BridgeCallback bridgeCallback);

    /**
     * This is the only call that may throw ExecutionException or InterruptedException, so the code
     * that dispatches page calls to it must handle both.
     */
    @JavascriptInterface
    void downloadFile(@Nullable Object obj, @NotNull BridgeCallback bridgeCallback) throws ExecutionException, InterruptedException;

    @JavascriptInterface
    void firebaseRemoteConfigValue(@Nullable Object obj, @NotNull BridgeCallback bridgeCallback);

    @JavascriptInterface
    void getLocation(@Nullable Object obj, @NotNull BridgeCallback bridgeCallback);

    /**
     * This call may throw JSONException, and so may shareTo, so their dispatcher has to catch it.
     */
    @JavascriptInterface
    void getSystemAppPushSetting(@Nullable Object obj, @NotNull BridgeCallback bridgeCallback) throws JSONException;

    @JavascriptInterface
    void getThirdLoginId(@Nullable Object obj, @NotNull BridgeCallback bridgeCallback);

    @JavascriptInterface
    void getVapps(@Nullable Object obj, @NotNull BridgeCallback bridgeCallback);

    @JavascriptInterface
    void hideLoading(@Nullable Object obj, @NotNull BridgeCallback bridgeCallback);

    @JavascriptInterface
    void hideSoftInput(@Nullable Object obj, @NotNull BridgeCallback bridgeCallback);

    @JavascriptInterface
    void login(@Nullable Object obj, @NotNull BridgeCallback bridgeCallback);

    @JavascriptInterface
    void loginNavTo(@Nullable Object obj, @NotNull BridgeCallback bridgeCallback);

    /**
     * This call has no callback, so the page gets no reply through the bridge; the same is true of
     * postNotification, reloadPage and removeListener.
     */
    @JavascriptInterface
    void logout(@Nullable Object obj);

    @JavascriptInterface
    void navigateBack(@Nullable Object obj, @NotNull BridgeCallback bridgeCallback);

    @JavascriptInterface
    void navigateTo(@Nullable Object obj, @NotNull BridgeCallback bridgeCallback);

    @JavascriptInterface
    void openSystemAppSettings(@Nullable Object obj, @NotNull BridgeCallback bridgeCallback);

    @JavascriptInterface
    void postNotification(@Nullable Object obj);

    @JavascriptInterface
    void redirectTo(@Nullable Object obj, @NotNull BridgeCallback bridgeCallback);

    @JavascriptInterface
    void reloadPage(@Nullable Object obj);

    /**
     * Unlike addListener, this takes only the argument object and returns nothing to the page.
     */
    @JavascriptInterface
    void removeListener(@Nullable Object obj);

    @JavascriptInterface
    void selectMedia(@Nullable Object obj, @NotNull BridgeCallback bridgeCallback);

    @JavascriptInterface
    void setNativeParams(@Nullable Object obj, @NotNull BridgeCallback bridgeCallback);

    @JavascriptInterface
    void setStatusBarAppearance(@Nullable Object obj, @NotNull BridgeCallback bridgeCallback);

    @JavascriptInterface
    void setVappVersion(@Nullable Object obj, @NotNull BridgeCallback bridgeCallback);

    @JavascriptInterface
    void shareTo(@Nullable Object obj, @NotNull BridgeCallback bridgeCallback) throws JSONException;

    @JavascriptInterface
    void showLoading(@Nullable Object obj, @NotNull BridgeCallback bridgeCallback);

    @JavascriptInterface
    void switchCountry(@Nullable Object obj, @NotNull BridgeCallback bridgeCallback);

    @JavascriptInterface
    void takeVideo(@Nullable Object obj, @NotNull BridgeCallback bridgeCallback);

    /**
     * Implementations may throw IOException out of this call to whatever invoked it.
     */
    @JavascriptInterface
    void uploadVideo(@Nullable Object obj, @NotNull BridgeCallback bridgeCallback) throws IOException;

    @JavascriptInterface
    void vibrateShort(@Nullable Object obj, @NotNull BridgeCallback bridgeCallback);
}
