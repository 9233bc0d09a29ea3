package com.renvovia.common.imageloader.glide.progress;

import java.util.concurrent.ConcurrentHashMap;

import com.renvovia.common.util.AppEventsHelper;

/**
 * Shared static state; listeners is a ConcurrentHashMap, so it can be read and written from
 * several threads.
 */
public abstract class ProgressRegistry {
    public static final ConcurrentHashMap listeners = new ConcurrentHashMap();
    /** The same map of progress listeners by URL, as the Glide module reads it. */
    public static final ConcurrentHashMap progressMap = listeners;
    public static final AppEventsHelper cache = new AppEventsHelper(11);
}
