/*
 * Defers one of two MainStartup setup steps, chosen by kind, to whichever thread runs it.
 */
package com.renvovia.startup;

public final class MainStartupRunnable implements Runnable {
    public final int kind;
    public final MainStartup owner;

    public MainStartupRunnable(MainStartup mainStartup, int i) {
        this.kind = i;
        this.owner = mainStartup;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 sets up network headers; any other value, not only 1, sets up the log channel.
        switch (this.kind) {
            case 0:
                MainStartup.initNetworkHeaders(this.owner);
                return;
            default:
                MainStartup.initLogChannel(this.owner);
                return;
        }
    }
}
