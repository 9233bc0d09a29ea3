package com.renvovia.android.library.bee;

/**
 * Interface fields are implicitly public, static and final, so impl cannot be reassigned.
 */
public interface ExposeCompatProvider {
    NBRuntime impl = NBRuntime.shared;
}
