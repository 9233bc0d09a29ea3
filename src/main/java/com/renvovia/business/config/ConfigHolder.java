package com.renvovia.business.config;

public abstract class ConfigHolder {
    /**
     * Created once at class load and shared by every caller.
     */
    public static final ActivityLifecycleHandler instance = new ActivityLifecycleHandler();

    /** The same handler, as the registry of activity result launchers. */
    public static final ActivityLifecycleHandler launcherRegistry = instance;
}
