// Stand-in for the Weex SDK (com.taobao.weex), which the registry does not serve. The app runs no
// Weex pages; only the monitoring agent installs its JS-exception adapter here.
package com.taobao.weex.adapter;

import com.taobao.weex.common.WXJSExceptionInfo;

public interface IWXJSExceptionAdapter {
    void onJSException(WXJSExceptionInfo exception);
}
