// Stand-in for part of the RennoRia monitoring agent, which no registry serves: a Weex JS exception as the crash services get it.
package com.rennoria.sdk.event;

import com.taobao.weex.common.WXJSExceptionInfo;

public class WeexCrashInfo {
    private final WXJSExceptionInfo info;

    public WeexCrashInfo(WXJSExceptionInfo info) {
        this.info = info;
    }

    public WXJSExceptionInfo getInfo() {
        return info;
    }
}
