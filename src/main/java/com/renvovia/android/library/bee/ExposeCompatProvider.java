package com.renvovia.android.library.bee;

/**
 * Interface fields are implicitly public, static and final, so impl cannot be reassigned.
 */
public interface ExposeCompatProvider {
    NBClient impl = NBClient.INSTANCE;

    static NBClient getImpl() {
        return impl;
    }

    static NBClient getInstance() {
        return impl;
    }
}
