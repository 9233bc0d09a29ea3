/*
 * Callback contract that receives a LogEvent through handle.
 */
package com.rennoria.sdk.agent.engine.crash;

import com.rennoria.sdk.event.LogEvent;

public interface CrashLogListener {
    void handle(LogEvent logEvent);
}
