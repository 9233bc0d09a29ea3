/*
 * Logs tagged messages at five levels through the xlog Log class, and shares the stored log files
 * through an Android share sheet. Each typed overload converts its message to text, then calls the
 * private log, which writes only when MARS_OPEN is set and the level's bit is in FILTER.
 * shareMarsLogs sends only today's file on the calling thread. shareMarsFilesZipLogs zips the
 * whole log folder on a worker thread, then posts its toasts and the chooser to the main looper.
 * Both share paths find logs under the external files dir plus MARS_CHILD_PATH and expose them
 * through a FileProvider whose authority is the package name plus ".file_provider".
 */
package com.renvovia.log.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.rennoria.sdk.agent.engine.external.AsynchronousInstrumentation;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.renvovia.log.xlog.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@Instrumented
public final class LogUtil {
    public static boolean DEBUG;

    /**
     * 是否向Mars 写入日志
     */
    public static boolean MARS_OPEN;

    /**
     * Path below the app's external files dir where both share helpers look for logs, and which
     * getMarsLogFolder creates if it is absent.
     */
    public static final String MARS_CHILD_PATH = "marssample/xlog";

    /**
     * Combined with the current date in getLogFileName to build the daily file name, for example
     * "dbxLog_" plus an eight-digit yyyyMMdd date plus ".xlog".
     */
    public static String getLogFilePrefix() {
        return "dbxLog";
    }



    /** Verbose 日志 */
    private static final int VERBOSE = 0x1;

    /** Debug 日志 */
    private static final int DEBUG_LEVEL = 0x2;

    /** Info 日志 */
    private static final int INFO = 0x4;

    /** Warning 日志 */
    private static final int WARNING = 0x8;

    /** Error 日志 */
    private static final int ERROR = 0x10;

    /** 根据这个标记来过滤日志 */
    private static int FILTER = (VERBOSE | DEBUG_LEVEL | INFO | WARNING | ERROR);

    public static void d(String tag, String msg) {
        log(tag, msg, DEBUG_LEVEL);
    }

    public static void d(String tag, Object msg) {
        log(tag, msg, DEBUG_LEVEL);
    }

    public static void e(String tag, String msg) {
        log(tag, msg, ERROR);
    }

    public static void e(String tag, Object msg) {
        log(tag, msg, ERROR);
    }

    public static void i(String tag, String msg) {
        log(tag, msg, INFO);
    }

    public static void i(String tag, Object msg) {
        log(tag, msg, INFO);
    }

    public static void v(String tag, String msg) {
        log(tag, msg, VERBOSE);
    }

    public static void v(String tag, Object msg) {
        log(tag, msg, VERBOSE);
    }

    public static void w(String tag, String msg) {
        log(tag, msg, WARNING);
    }

    public static void w(String tag, Object msg) {
        log(tag, msg, WARNING);
    }

    /**
     * The more specific Object[] parameter wins over Object, so arrays print element by element:
     * {"a", 1} becomes "[a, 1]" before reaching the String overload.
     */
    public static void d(String tag, Object[] msg) {
        d(tag, Arrays.toString(msg));
    }

    public static void e(String tag, Object[] msg) {
        e(tag, Arrays.toString(msg));
    }

    public static void i(String tag, Object[] msg) {
        i(tag, Arrays.toString(msg));
    }

    public static void v(String tag, Object[] msg) {
        v(tag, Arrays.toString(msg));
    }

    public static void w(String tag, Object[] msg) {
        w(tag, Arrays.toString(msg));
    }

    /**
     * Primitive arrays go through Arrays.toString because String.valueOf on an array prints only
     * its type and hash; a null msg falls to the last branch and logs "null". Each inner call
     * passes a String, so it resolves to the private String overload rather than recursing here.
     */
    public static void log(String tag, Object msg, int level) {
        if (msg instanceof char[]) {
            log(tag, Arrays.toString((char[]) msg), level);

        } else if (msg instanceof byte[]) {
            log(tag, Arrays.toString((byte[]) msg), level);

        } else if (msg instanceof short[]) {
            log(tag, Arrays.toString((short[]) msg), level);

        } else if (msg instanceof int[]) {
            log(tag, Arrays.toString((int[]) msg), level);

        } else if (msg instanceof long[]) {
            log(tag, Arrays.toString((long[]) msg), level);

        } else if (msg instanceof float[]) {
            log(tag, Arrays.toString((float[]) msg), level);

        } else if (msg instanceof double[]) {
            log(tag, Arrays.toString((double[]) msg), level);

        } else if (msg instanceof boolean[]) {
            log(tag, Arrays.toString((boolean[]) msg), level);

        } else {
            log(tag, String.valueOf(msg), level);
        }
    }

    /**
     * level holds a single bit, so level & FILTER equals level when that bit is enabled and 0
     * otherwise, and 0 matches no case. With setFilter(0x18), WARNING gives 0x8 and is logged,
     * while DEBUG_LEVEL gives 0x2 & 0x18 = 0 and is dropped.
     */
    private static void log(String tag, String msg, int level) {
        if (MARS_OPEN) {
            switch (level & FILTER) {
                case VERBOSE:
                    Log.v(tag, String.valueOf(msg));
                    break;
                case INFO:
                    Log.i(tag, String.valueOf(msg));
                    break;
                case DEBUG_LEVEL:
                    Log.d(tag, String.valueOf(msg));
                    break;
                case WARNING:
                    Log.w(tag, String.valueOf(msg));
                    break;
                case ERROR:
                    Log.e(tag, String.valueOf(msg));
                    break;
            }
        }
    }

    /**
     * Expects an OR of the level bits; the default enables all five (0x1F), and 0 silences
     * everything.
     */
    public static void setFilter(int filter) {
        FILTER = filter;
    }

    /**
     * Shares only the file named for today's date, so logs from earlier days are not sent; the
     * toast and the chooser run on whatever thread calls this.
     */
    public static void shareMarsLogs(Context context) {
        try {
            File logFile = getMarsLogFile(context);
            if (!logFile.exists()) {
                Toast.makeText(context, "No Files", Toast.LENGTH_LONG).show();
                return;
            }

            Uri logFileUri;
            // FileProvider resolves the URI only when this authority matches a provider declared
            // by the app and the file lies within that provider's configured paths.
            String authority = context.getPackageName() + ".file_provider";
            logFileUri = FileProvider.getUriForFile(context, authority, logFile);
            final Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_STREAM, logFileUri);
            // Lets the receiving app read the content URI without holding storage permission
            // itself.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            context.startActivity(Intent.createChooser(shareIntent, "Share Logs"));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void shareMarsFilesZipLogs(Context context) {
        // Wraps shareMarsFolderAsZip in a new Thread and passes it to threadStart; the worker
        // posts its own UI work back to the main thread.
        AsynchronousInstrumentation.threadStart(new Thread(() -> shareMarsFolderAsZip(context)));
    }

    private static void startShareChooser(Context context,Intent shareIntent){
        context.startActivity(Intent.createChooser(shareIntent, "Share Folder"));
    }

    /**
     * Zips the folder, wraps the zip in a content URI and posts the chooser; every UI call goes
     * through runOnMainThread because this runs off the main thread.
     */
    private static void shareMarsFolderAsZip(Context ctx) {
        try {
            File folderToShare = getMarsLogFolder(ctx);
            // getMarsLogFolder has already tried to create the folder, so this mainly catches a
            // failed mkdirs or a non-directory at that path.
            if (!folderToShare.exists() || !folderToShare.isDirectory()) {
                LogUtil.runOnMainThread(() -> Toast.makeText(ctx, "Folder not found!", Toast.LENGTH_SHORT).show());
                return;
            }

            // The fixed name means each share overwrites the previous zip, because
            // FileOutputStream truncates the file.
            File zipFile = new File(ctx.getExternalCacheDir(), "xlog_shared_folder.zip");

            // Zip the folder
            try {
                zipFolder(folderToShare, zipFile);
            } catch (IOException e) {
                e.printStackTrace();
                LogUtil.runOnMainThread(() -> Toast.makeText(ctx, "Failed to create ZIP file!", Toast.LENGTH_SHORT).show());
                return;
            }

            Uri zipUri = FileProvider.getUriForFile(
                    ctx,
                    ctx.getPackageName() + ".file_provider",
                    zipFile);

            // Create the intent
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("application/zip");
            shareIntent.putExtra(Intent.EXTRA_STREAM, zipUri);
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            LogUtil.runOnMainThread(() -> startShareChooser(ctx, shareIntent));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void runOnMainThread(Runnable runnable) {
        // Posting to the main looper queues the runnable, so it runs after this method returns,
        // never inline.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(runnable);
    }

    /**
     * Zip a folder and save the zip to the target file
     */
    private static void zipFolder(File sourceFolder, File zipFile) throws IOException {
        ZipOutputStream zos = null;
        try {
            // basePathLength is the parent path's length plus one for the separator, so entry
            // names begin with the folder's own name: for "/x/marssample/xlog/a.xlog", the parent
            // "/x/marssample" has length 13, and substring(14) gives "xlog/a.xlog".
            zos = new ZipOutputStream(new FileOutputStream(zipFile));
            // Start adding files to zip
            zipSubFolder(zos, sourceFolder, sourceFolder.getParent().length() + 1);
        } finally {
            // Closing in finally releases the zip file even when a copy fails; a failure during
            // close is only printed, not rethrown.
            if (zos != null) {
                try {
                    zos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Add files into the zip file recursively
     */
    private static void zipSubFolder(ZipOutputStream zos, File folder, int basePathLength) throws IOException {
        File[] files = folder.listFiles();
        // listFiles returns null on an I/O error or when the path is not a directory; such a
        // folder is skipped without notice.
        if (files == null) return;

        for (File file : files) {
            if (file.isDirectory()) {
                // The same base length is passed down so nested files keep their full relative
                // path; empty directories produce no entry.
                zipSubFolder(zos, file, basePathLength); // recursive call
            } else {
                String relativePath = file.getPath().substring(basePathLength);
                zos.putNextEntry(new ZipEntry(relativePath));

                FileInputStream fis = null;
                try {
                    fis = new FileInputStream(file);
                    byte[] buffer = new byte[1024];
                    int len;
                    // Copies in 1 KB chunks until read returns -1 at end of file.
                    while ((len = fis.read(buffer)) > 0) {
                        zos.write(buffer, 0, len);
                    }
                } finally {
                    if (fis != null) {
                        try {
                            fis.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Each entry must be closed before the next putNextEntry starts a new one.
                zos.closeEntry();
            }
        }
    }

    /**
     * Creates the log directory as a side effect even when only checking whether today's file
     * exists.
     */
    private static File getMarsLogFile(Context context) {
        File root;
        File dir;
        File logFile;
        root = context.getExternalFilesDir(null);
        dir = new File(root, MARS_CHILD_PATH);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        logFile = new File(dir, getLogFileName());
        return logFile;
    }

    private static File getMarsLogFolder(Context context) {
        File root;
        File dir;
        root = context.getExternalFilesDir(null);
        dir = new File(root, MARS_CHILD_PATH);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    private static String getLogFileName() {
        // Locale.US keeps the date digits ASCII whatever the device locale; the date follows the
        // default time zone.
        String date = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        String prefix = LogUtil.getLogFilePrefix();
        return prefix + "_" + date + ".xlog";
    }
}
