// Stand-in for part of the RennoRia monitoring agent, which no registry serves: logs to logcat.
package com.rennoria.sdk.log;

import android.util.Log;

import java.util.Arrays;

public class Logger {
    private static final String TAG = "RennoRia";

    private static String format(String msg, Object... args) {
        try {
            return args == null || args.length == 0 ? msg : String.format(msg, args);
        } catch (RuntimeException e) {
            return msg + " " + Arrays.toString(args);
        }
    }

    public void debug(String msg, Object... args) {
        Log.d(TAG, format(msg, args));
    }

    public void log(String msg, Object... args) {
        Log.d(TAG, format(msg, args));
    }

    public void logMessage(String msg) {
        Log.d(TAG, msg);
    }

    public void info(String msg, Object... args) {
        Log.i(TAG, format(msg, args));
    }

    public void warn(String msg, Object... args) {
        Log.w(TAG, format(msg, args));
    }

    public void e(String msg, Object... args) {
        Log.e(TAG, format(msg, args));
    }

    public void error(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }
}
