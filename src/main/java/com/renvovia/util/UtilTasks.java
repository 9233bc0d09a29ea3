/*
 * Holds the one shared type-0 ExecutorTask that the lifecycle observer posts and removes.
 */
package com.renvovia.util;

public abstract class UtilTasks {
    public static final ExecutorTask launcherCheckTask = new ExecutorTask(0);
}
