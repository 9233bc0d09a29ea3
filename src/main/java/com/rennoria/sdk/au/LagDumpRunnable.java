/*
 * Takes a thread dump for the lag monitor while it is running and its dump configuration is
 * enabled. A dump that differs from the previous one is stored, and the monitor's next-dump timing
 * is updated under a class-wide lock.
 */
package com.rennoria.sdk.au;

import android.os.SystemClock;

import com.rennoria.sdk.agent.business.entity.ThreadDumpInfoBean;
import com.rennoria.sdk.as.ThreadDumper;
import com.rennoria.sdk.log.ErrorLogger;

final class LagDumpRunnable implements Runnable {
    private LagMonitor monitor;

    public LagDumpRunnable(LagMonitor lagMonitor) {
        this.monitor = lagMonitor;
    }

    @Override
    public final void run() {
        // All four conditions are needed: the running flag, a non-null and enabled dump
        // configuration, and a non-null main looper.
        if (LagMonitor.runningFlag(this.monitor).get() && LagMonitor.dumpConfig(this.monitor) != null && LagMonitor.dumpConfig(this.monitor).isEnabled() && LagMonitor.mainLooper() != null) {
            ThreadDumpInfoBean dump = ThreadDumper.dump(true);
            if (dump == null) {
                ErrorLogger.getInstance().info("LagService dumpInfo mDumpInfo is null", new Object[0]);
                return;
            }
            ErrorLogger.getInstance().info("LagService dumpInfo mDumpInfo %s, time is %s ms", dump, Long.valueOf(SystemClock.uptimeMillis()));
            // An identical dump is skipped, so the stored dump and the timing values are left
            // unchanged.
            if (!LagMonitor.isSameDump(this.monitor, dump)) {
                synchronized (LagMonitor.class) {
                    LagMonitor.setDumpInfo(this.monitor, dump);
                    LagMonitor.setNextDumpTime(this.monitor, LagMonitor.dumpConfig(this.monitor).getIntervalMs() - LagMonitor.nextDumpTime(this.monitor).get() * 1000L);
                    // Shift binds looser than `+`, so this computes `(next + interval) << 1`. For
                    // example, 3 and 2 give 10.
                    LagMonitor.nextDumpTime(this.monitor).set(LagMonitor.nextDumpTime(this.monitor).get() + LagMonitor.dumpIntervalMs(this.monitor) << 1);
                    ErrorLogger.getInstance().info("LagService next dump time %s", LagMonitor.nextDumpTime(this.monitor));
                }
            }
        }
    }
}
