/*
 * Construction creates a concurrent queue and a single-thread executor whose thread factory is
 * built with the argument 1.
 */
package com.aldabex.mobile.fortersdk;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;

public final class EventExecutor {

    public EventExecutor() {
        new ConcurrentLinkedQueue<>();
        Executors.newSingleThreadExecutor(
                new com.bumptech.glide.load.engine.AldabexThreadFactory(1));
    }
}
