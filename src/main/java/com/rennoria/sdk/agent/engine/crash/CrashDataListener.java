/*
 * Callback that WeexCrashEngine.dispatchCrash calls with each non-null crash.
 */
package com.rennoria.sdk.agent.engine.crash;

import com.rennoria.sdk.event.WeexCrashInfo;

public interface CrashDataListener {
    void onCrash(WeexCrashInfo wxjsExceptionInfo);
}
