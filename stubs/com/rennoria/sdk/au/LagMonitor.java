// Stand-in for part of the RennoRia monitoring agent, which no registry serves: the main-thread lag watch whose state the lag runnables read and reset.
package com.rennoria.sdk.au;

import android.os.Looper;

import com.rennoria.sdk.agent.business.entity.ThreadDumpInfoBean;
import com.rennoria.sdk.log.ErrorLogger;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

final class LagMonitor {
    static final class DumpConfig {
        private boolean enabled;
        private long intervalMs;

        boolean isEnabled() {
            return enabled;
        }

        long getIntervalMs() {
            return intervalMs;
        }
    }

    private final AtomicBoolean running = new AtomicBoolean();
    private final AtomicLong nextDumpTime = new AtomicLong();
    private DumpConfig dumpConfig;
    private long dumpIntervalMs;
    private ThreadDumpInfoBean dumpInfo;
    private long nextDumpDelay;
    private float score;
    private long lastDumpTime;
    private float threshold;
    private long startTime;
    private float weight;

    static AtomicBoolean runningFlag(LagMonitor monitor) {
        return monitor.running;
    }

    static DumpConfig dumpConfig(LagMonitor monitor) {
        return monitor.dumpConfig;
    }

    static Looper mainLooper() {
        return Looper.getMainLooper();
    }

    static boolean isSameDump(LagMonitor monitor, ThreadDumpInfoBean dump) {
        return monitor.dumpInfo != null && dump.stack.equals(monitor.dumpInfo.stack);
    }

    static void setDumpInfo(LagMonitor monitor, ThreadDumpInfoBean dump) {
        monitor.dumpInfo = dump;
    }

    static void setNextDumpTime(LagMonitor monitor, long delay) {
        monitor.nextDumpDelay = delay;
    }

    static AtomicLong nextDumpTime(LagMonitor monitor) {
        return monitor.nextDumpTime;
    }

    static long dumpIntervalMs(LagMonitor monitor) {
        return monitor.dumpIntervalMs;
    }

    static void setScore(LagMonitor monitor, float score) {
        monitor.score = score;
    }

    static void setLastDumpTime(LagMonitor monitor, long time) {
        monitor.lastDumpTime = time;
    }

    static void setThreshold(LagMonitor monitor, float threshold) {
        monitor.threshold = threshold;
    }

    static void setStartTime(LagMonitor monitor, long time) {
        monitor.startTime = time;
    }

    static void setWeight(LagMonitor monitor, float weight) {
        monitor.weight = weight;
    }

    /** A lag of this many milliseconds was seen on the main thread. */
    void onLag(long lagMs) {
        ErrorLogger.getInstance().info("LagService lag of %s ms", lagMs);
    }
}
