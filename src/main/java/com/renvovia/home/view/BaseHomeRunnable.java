package com.renvovia.home.view;

/**
 * The home top-arrow task: isEnable is false for the task that shows the arrow, true for the one
 * that hides it, fixed at construction.
 */
public abstract class BaseHomeRunnable implements Runnable {
    public final boolean isEnable;

    public BaseHomeRunnable(boolean isEnable) {
        this.isEnable = isEnable;
    }
}
