// Stand-in for the Weex SDK (com.taobao.weex), which the registry does not serve. The app runs no
// Weex pages; only the monitoring agent installs its JS-exception adapter here.
package com.taobao.weex;

import com.taobao.weex.adapter.IWXJSExceptionAdapter;

/** Holds the adapter that JavaScript exceptions go to. */
public final class WXSDKManager {
    private static final WXSDKManager INSTANCE = new WXSDKManager();

    private IWXJSExceptionAdapter jsExceptionAdapter;

    private WXSDKManager() {
    }

    public static WXSDKManager getInstance() {
        return INSTANCE;
    }

    public IWXJSExceptionAdapter getIWXJSExceptionAdapter() {
        return jsExceptionAdapter;
    }

    void setIWXJSExceptionAdapter(IWXJSExceptionAdapter adapter) {
        jsExceptionAdapter = adapter;
    }
}
