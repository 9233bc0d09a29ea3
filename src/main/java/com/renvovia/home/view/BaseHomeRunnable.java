package com.renvovia.home.view;

/**
 * Stores a boolean fixed at construction for subclasses; it is not an activity reference.
 */
public abstract class BaseHomeRunnable implements Runnable {
    public final boolean activity;

    public BaseHomeRunnable(boolean activity) {
        this.activity = activity;
    }
}
