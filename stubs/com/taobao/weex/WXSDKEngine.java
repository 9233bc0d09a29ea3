// Stand-in for the Weex SDK (com.taobao.weex), which the registry does not serve. The app runs no
// Weex pages; only the monitoring agent installs its JS-exception adapter here.
package com.taobao.weex;

import com.taobao.weex.adapter.IWXJSExceptionAdapter;

public final class WXSDKEngine {
    private WXSDKEngine() {
    }

    public static void setJSExcetptionAdapter(IWXJSExceptionAdapter adapter) {
        WXSDKManager.getInstance().setIWXJSExceptionAdapter(adapter);
    }
}
