/*
 * Runs one of two background jobs as a Callable. Task 0 asks the agreement query object for device
 * binding details and returns its answer, or "" when the object or answer is missing. Task 1
 * reports the names and sizes of existing log files in the app's external xlog folder, then loads
 * the native logging libraries, opens a file appender on that folder with an internal cache
 * folder, prunes old files and installs the logger, returning Unit.
 */
package com.amazon.android.apay.commonlibrary.commonlib.service;

import android.os.RemoteException;

import com.facebook.appevents.iap.AppGlobals;
import com.renvovia.android.infrastructure.env.EnvManager;
import com.renvovia.android.library.bee.ExposeCompatProvider;
import com.renvovia.android.library.bee.NBRuntime;
import com.renvovia.business.router.GreyConfigManager;
import com.renvovia.library.bean.NbPerfBean;
import com.renvovia.log.utils.LogHelper;
import com.renvovia.log.utils.LogUtil;
import com.renvovia.log.xlog.Log;
import com.renvovia.log.xlog.Xlog;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * The work done depends on taskId: 0 queries the agreement service, 1 sets up file logging, and
 * any other id returns null.
 */
public final class CallableTask implements Callable {
    public final int taskId;

    public CallableTask(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public final Object call() throws RemoteException {
        // map2 and j2 carry the per-file size map and the total byte count from the folder scan to
        // the perf report; they stay null and 0 when the scan is skipped.
        Map map2 = null;
        long j2 = 0;
        switch (this.taskId) {
            case 0: {
                DrabeLio.PrefetchAgreementQuery prefetchAgreementQuery = AgreementServiceConnection.Companion.getAgreementWallet();
                Object result = null;
                if (prefetchAgreementQuery != null) {
                    result = prefetchAgreementQuery.queryAgreement("{\"useCase\"=\"WALLET\", \"intentType\"=\"getDeviceBindingDetails\"}");
                }
                // A null result becomes "", so call() returns null only for an unknown taskId.
                return result == null ? "" : result;
            }
            case 1: {
                String str = null;
                LogUtil.MARS_OPEN = true;
                // getExternalFilesDir can return null when external storage is unavailable; str
                // then stays null, no sizes are reported, the appender gets a null log folder and
                // pruning is skipped.
                File externalFilesDir = AppGlobals.requireApplication().getExternalFilesDir("marssample/xlog");
                if (externalFilesDir != null) {
                    str = externalFilesDir.getAbsolutePath();
                }
                String absolutePath = new File(AppGlobals.requireApplication().getFilesDir(), "xlog").getAbsolutePath();
                GreyConfigManager greyConfigManager = GreyConfigManager.INSTANCE;
                if (str != null) {
                    File file = new File(str);
                    if (file.exists() && file.isDirectory()) {
                        File[] listFiles = file.listFiles();
                        if (listFiles != null) {
                            // Only regular files are counted; subfolders are skipped.
                            ArrayList<File> arrayList = new ArrayList<>();
                            for (File obj : listFiles) {
                                if (obj.isFile()) {
                                    arrayList.add(obj);
                                }
                            }
                            Iterable<File> iterable = arrayList;
                            // Capacity for the expected count, floored at 16: for 3 files Kotlin's
                            // mapCapacity gives 3 / 0.75 + 1 = 5, raised to 16; for 30 files it
                            // gives 41.
                            int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            if (mapCapacity < 16) {
                                mapCapacity = 16;
                            }
                            LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
                            long j3 = 0;
                            // file name -> formatted size
                            for (File file2 : iterable) {
                                // Raw byte lengths are summed for the total, while each entry
                                // stores the formatted size.
                                j3 += file2.length();
                                Pair pair = TuplesKt.to(file2.getName(), GreyConfigManager.formatFileSize(file2.length()));
                                linkedHashMap.put(pair.getFirst(), pair.getSecond());
                            }
                            map2 = MapsKt.toMutableMap(linkedHashMap);
                            j2 = j3;
                        } else {
                            // listFiles returns null on an I/O error, so the report then carries
                            // no map and no total.
                            map2 = null;
                        }
                        if (map2 != null) {
                            // A file literally named "total_files" has its entry overwritten by
                            // this total.
                            map2.put("total_files", GreyConfigManager.formatFileSize(j2));
                        }
                    } else {
                        // A path that is missing or not a folder only prints a message, and map2
                        // stays null.
                        System.out.println((Object) "指定路径不是有效的文件夹: ".concat(str));
                    }
                }
                ExposeCompatProvider.impl.getClass();
                // The perf event is sent even when map2 is null, in which case it carries no size
                // data.
                NBRuntime.getClientInstance().trackPerf(new NbPerfBean("log", System.currentTimeMillis(), "log_files_size", null, null, null, null, null, null, null, null, null, null, null, map2));
                // Both native libraries are loaded before Xlog is created; a missing one throws
                // UnsatisfiedLinkError out of call().
                System.loadLibrary("c++_shared");
                System.loadLibrary("marsxlog");
                Xlog xlog = new Xlog();
                EnvManager.isDebug();
                xlog.setConsoleLogOpen(0, false);
                xlog.appenderOpen(2, 0, absolutePath, str, LogUtil.getLogFilePrefix(), 0, 9);
                if (str != null && str.length() > 0) {
                    // Pruning runs on the external folder only, with 7 as its argument, and is
                    // skipped when that path is null or empty.
                    LogHelper.INSTANCE.deleteOldFilesWithDatePattern(str, 7);
                }
                // The logger is installed only after the appender is open, so the first calls
                // through Log already reach it.
                Log.setLogImp(xlog);
                return Unit.INSTANCE;
            }
            default:
                return null;
        }
    }
}
