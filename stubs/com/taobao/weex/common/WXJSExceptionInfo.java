// Stand-in for the Weex SDK (com.taobao.weex), which the registry does not serve. The app runs no
// Weex pages; only the monitoring agent installs its JS-exception adapter here.
package com.taobao.weex.common;

/** A JavaScript exception raised in a Weex page. */
public class WXJSExceptionInfo {
}
