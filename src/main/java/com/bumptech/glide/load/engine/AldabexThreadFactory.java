package com.bumptech.glide.load.engine;

import java.util.concurrent.ThreadFactory;

/**
 * Merged app helper. Kind 1: makes the thread of the fraud-check SDK's single-thread executors.
 */
public final class AldabexThreadFactory implements ThreadFactory {
    public final int kind;

    public AldabexThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "aldabex-sdk");
    }
}
