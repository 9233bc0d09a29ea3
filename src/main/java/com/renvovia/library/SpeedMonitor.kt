package com.renvovia.library

/** The most recent download speeds in bytes per second, oldest first; it keeps at most [capacity]. */
class SpeedMonitor(private val capacity: Int) {

    private val samples = ArrayDeque<Long>()

    @Synchronized
    fun record(speed: Long) {
        samples.addLast(speed)
        if (samples.size > capacity) samples.removeFirst()
    }

    /** The kept samples, oldest first. */
    @Synchronized
    fun recentSpeeds(): List<Long> = samples.toList()
}
