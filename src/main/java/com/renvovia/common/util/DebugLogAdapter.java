/*
 * A logger adapter that builds on AndroidLogAdapter with the given format strategy, but whose
 * isLoggable answers false for every priority and tag.
 */
package com.renvovia.common.util;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.FormatStrategy;
import com.renvovia.android.infrastructure.env.EnvManager;

public final class DebugLogAdapter extends AndroidLogAdapter {

    public DebugLogAdapter(FormatStrategy formatStrategy) {
        super(formatStrategy);
    }

    @Override
    public final boolean isLoggable(int priority, String tag) {
        EnvManager.isDebug();
        // Log output is always disabled.
        return false;
    }
}
