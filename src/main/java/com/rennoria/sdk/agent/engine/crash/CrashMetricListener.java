/*
 * Callback contract that receives a MetricEvent through handle.
 */
package com.rennoria.sdk.agent.engine.crash;

import com.rennoria.sdk.action.MetricEvent;

public interface CrashMetricListener {
    void handle(MetricEvent metricEvent);
}
