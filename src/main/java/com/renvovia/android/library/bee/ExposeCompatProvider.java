package com.renvovia.android.library.bee;

import android.content.Context;

import com.google.gson.JsonObject;

/**
 * impl is static and final, so it cannot be reassigned.
 */
public abstract class ExposeCompatProvider {
    public static final NBClient impl = NBClient.INSTANCE;

    /** The common params sent with every event (the priority config JSON), or null. */
    public static JsonObject commonParams = null;

    public static NBClient getImpl() {
        return impl;
    }

    public static NBClient getInstance() {
        return impl;
    }

    public static NBClient getClientInstance() {
        return impl;
    }

    /** Starts the tracking runtime with the given config. */
    public static void initialize(Context context, NBConfig config) {
        NBRuntime.INSTANCE.init(context, config);
    }
}
