// Stand-in for part of the RennoRia monitoring agent, which no registry serves: a metric taken from a hooked call; nothing is sent here.
package com.rennoria.sdk.action;

import com.rennoria.sdk.action2.MethodData;

public class MetricEvent {
    public static void record(MethodData data) {
    }
}
