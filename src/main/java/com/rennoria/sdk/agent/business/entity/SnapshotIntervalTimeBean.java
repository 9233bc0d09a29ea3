/*
 * Records a time window in milliseconds and an interval in microseconds, plus a string key derived
 * from the three numbers.
 */
package com.rennoria.sdk.agent.business.entity;

public class SnapshotIntervalTimeBean {
    public String key;
    public long startMs;
    public long endMs;
    public long intervalUs;

    public SnapshotIntervalTimeBean(long startMs, long endMs, long intervalUs) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.intervalUs = intervalUs;
        // The key is the plain sum, for example 1000 + 2000 + 500 gives "3500", so any triples
        // with equal sums share a key.
        long tempKey = startMs + endMs + intervalUs;
        this.key = tempKey + "";
    }

    @Override
    public String toString() {
        return "SnapshotIntervalTimeBean{" +
                "key=" + key +
                ", startMs=" + startMs +
                ", endMs=" + endMs +
                ", intervalUs=" + intervalUs +
                '}';
    }
}
