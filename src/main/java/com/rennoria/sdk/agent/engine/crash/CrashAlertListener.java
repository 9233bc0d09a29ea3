/*
 * Callback contract that receives an AlertEvent through handle.
 */
package com.rennoria.sdk.agent.engine.crash;

import com.rennoria.sdk.event.AlertEvent;

public interface CrashAlertListener {
    void handle(AlertEvent alertEvent);
}
