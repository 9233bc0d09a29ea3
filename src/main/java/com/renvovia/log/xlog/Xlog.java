package com.renvovia.log.xlog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes log lines as plain text to one file a day, {@code <prefix>_<yyyyMMdd>.xlog} in the log
 * folder, which LogUtil shares and LogHelper prunes. Lines below the opened level are dropped;
 * with the console open they also go to the Android log.
 */
public final class Xlog implements Log.LogImp {
    private static final String[] LEVELS = {"V", "D", "I", "W", "E"};

    private int level = Log.LEVEL_VERBOSE;
    private boolean consoleOpen;
    private String logDir;
    private String prefix;

    public void setConsoleLogOpen(long instance, boolean open) {
        consoleOpen = open;
    }

    /**
     * Opens the appender: level is the lowest level written, logDir the folder of the day files
     * (the cache folder is used when it is null). The other arguments choose the native
     * appender's write mode and cache, which plain file writes don't need.
     */
    public void appenderOpen(int level, int mode, String cacheDir, String logDir, String prefix, int cacheDays, int reserved) {
        this.level = level;
        this.logDir = logDir != null ? logDir : cacheDir;
        this.prefix = prefix;
        if (this.logDir != null) {
            new File(this.logDir).mkdirs();
        }
    }

    public void appenderClose() {
        logDir = null;
    }

    @Override
    public synchronized void log(int lineLevel, String tag, String msg) {
        if (lineLevel < level) {
            return;
        }
        if (consoleOpen) {
            android.util.Log.println(android.util.Log.VERBOSE + lineLevel, tag, msg);
        }
        if (logDir == null) {
            return;
        }
        Date now = new Date();
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(now);
        String time = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(now);
        File file = new File(logDir, prefix + "_" + day + ".xlog");
        try (Writer writer = new FileWriter(file, true)) {
            writer.write("[" + LEVELS[Math.max(0, Math.min(lineLevel, 4))] + "][" + time + "][" + tag + "] " + msg + "\n");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
