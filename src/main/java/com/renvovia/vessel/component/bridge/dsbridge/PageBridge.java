/*
 * Declares three calls for page script. gotoPage and onMessage take only an argument and give the
 * page no reply, while obtainParams answers through a BridgeCallback.
 */
package com.renvovia.vessel.component.bridge.dsbridge;

import android.webkit.JavascriptInterface;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PageBridge {
    @JavascriptInterface
    void gotoPage(@Nullable Object obj);

    @JavascriptInterface
    void obtainParams(@Nullable Object obj, @NotNull BridgeCallback bridgeCallback);

    @JavascriptInterface
    void onMessage(@Nullable Object obj);
}
