package com.renvovia.log.xlog;

/**
 * The log facade that LogUtil writes through. Until a log implementation is set (the start-up sets
 * an Xlog writing the day's log file), lines go to the Android log.
 */
public final class Log {

    /** Where the facade's lines go. */
    public interface LogImp {
        void log(int level, String tag, String msg);
    }

    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARNING = 3;
    public static final int LEVEL_ERROR = 4;

    private static volatile LogImp logImp;

    private Log() {
    }

    public static void setLogImp(LogImp imp) {
        logImp = imp;
    }

    public static LogImp getImpl() {
        return logImp;
    }

    /** Closes the log file appender; lines after that go only where the appender's console sends them. */
    public static void appenderClose() {
        LogImp imp = logImp;
        if (imp instanceof Xlog) {
            ((Xlog) imp).appenderClose();
        }
    }

    public static void v(String tag, String msg) {
        write(LEVEL_VERBOSE, tag, msg);
    }

    public static void d(String tag, String msg) {
        write(LEVEL_DEBUG, tag, msg);
    }

    public static void i(String tag, String msg) {
        write(LEVEL_INFO, tag, msg);
    }

    public static void w(String tag, String msg) {
        write(LEVEL_WARNING, tag, msg);
    }

    public static void e(String tag, String msg) {
        write(LEVEL_ERROR, tag, msg);
    }

    private static void write(int level, String tag, String msg) {
        LogImp imp = logImp;
        if (imp != null) {
            imp.log(level, tag, msg);
            return;
        }
        switch (level) {
            case LEVEL_VERBOSE:
                android.util.Log.v(tag, msg);
                break;
            case LEVEL_DEBUG:
                android.util.Log.d(tag, msg);
                break;
            case LEVEL_INFO:
                android.util.Log.i(tag, msg);
                break;
            case LEVEL_WARNING:
                android.util.Log.w(tag, msg);
                break;
            default:
                android.util.Log.e(tag, msg);
                break;
        }
    }
}
