// Stand-in for part of the RennoRia monitoring agent, which no registry serves: the agent's switches, all at their defaults.
package com.rennoria.sdk.config;

public class Config {
    private static final Config INSTANCE = new Config();
    private static volatile boolean pageSelectedEnabled;
    private volatile boolean actionPairingDisabled;

    public static Config getInstance() {
        return INSTANCE;
    }

    /** Whether ViewPager "onPageSelected" calls count as user actions. */
    public static boolean isPageSelectedEnabled() {
        return pageSelectedEnabled;
    }

    public boolean isActionPairingDisabled() {
        return actionPairingDisabled;
    }
}
