package com.renvovia.common.net;

import com.renvovia.android.library.bee.NBRuntime;
import com.renvovia.android.library.bee.perf.PerfEventListener;

import okhttp3.Call;
import okhttp3.EventListener;

public final class BeeEventListenerFactory implements EventListener.Factory {
    @Override // okhttp3.EventListener.Factory
    public final EventListener create(Call call) {
        NBRuntime.INSTANCE.getClass();
        // Network performance is only recorded when the perf monitor is on
        return NBRuntime.getConfig().getPerfEnabled() ? new PerfEventListener() : EventListener.NONE;
    }
}
