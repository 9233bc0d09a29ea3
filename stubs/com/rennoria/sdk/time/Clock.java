// Stand-in for part of the RennoRia monitoring agent, which no registry serves: wall and monotonic clock readings in milliseconds and nanoseconds.
package com.rennoria.sdk.time;

public final class Clock {
    public static long now() {
        return System.currentTimeMillis();
    }

    public static long currentTimestamp() {
        return System.currentTimeMillis();
    }

    /** Event times are kept in microseconds. */
    public static long currentEventTime() {
        return System.currentTimeMillis() * 1000L;
    }

    public static long nanoTime() {
        return System.nanoTime();
    }
}
