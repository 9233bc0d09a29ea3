package com.rennoria.sdk.au;

/**
 * Zeroes the monitor's score, threshold, weight, start time and last dump time, resetting its lag
 * state.
 */
final class LagResetRunnable implements Runnable {
    private LagMonitor monitor;

    public LagResetRunnable(LagMonitor lagMonitor) {
        this.monitor = lagMonitor;
    }

    @Override
    public final void run() {
        LagMonitor.setScore(this.monitor, 0.0f);
        LagMonitor.setLastDumpTime(this.monitor, 0L);
        LagMonitor.setThreshold(this.monitor, 0.0f);
        LagMonitor.setStartTime(this.monitor, 0L);
        LagMonitor.setWeight(this.monitor, 0.0f);
    }
}
