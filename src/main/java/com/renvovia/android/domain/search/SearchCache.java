/*
 * Keeps a recent-search list in SharedPreferencesUtil, looks up strings by name through Resources,
 * holds a blocking file lock in the app files directory, forwards Crashlytics analytics events to
 * one of two receivers, and runs a memory-then-disk cache. Cache reads try memory first and fall
 * back to disk, copying a fresh disk hit back into memory. Cache writes go to whichever tiers the
 * CacheTarget allows, and a null value deletes the key instead. getInstance builds only the
 * recent-search role. Other roles come from the constructors or tryAcquireFileLock, and whoever
 * gets a lock must later call releaseLock.
 */
package com.renvovia.android.domain.search;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;

import androidx.camera.camera2.internal.q2;
import androidx.work.impl.model.f_2;

import com.facebook.appevents.iap.AppGlobals;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver;
import com.jakewharton.disklrucache.DiskLruCache;
import com.renvovia.cache.cache.CacheTarget;
import com.renvovia.common.cache.cache.CacheEntry;
import com.renvovia.common.cache.cache.StringLruCache;
import com.renvovia.common.cache.data.CacheResultBean;
import com.renvovia.common.cache.data.DataResultFrom;
import com.renvovia.common.cache.utils.FileUtil;
import com.renvovia.common.util.SharedPreferencesUtil;
import com.renvovia.common.util.StringUtil;

import java.io.File;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * One class serves several roles, picked by constructor: recent searches (0), string lookup by
 * resource name (3), file lock (5), analytics routing and two-tier cache (6). primary and secondary hold that role's objects and each method casts them, so
 * calling another role's method throws ClassCastException.
 */
public final class SearchCache implements AnalyticsConnector.AnalyticsConnectorListener {

    /**
     * Shared recent-search holder; volatile so the double-checked read in getInstance sees a fully
     * built object.
     */
    public static volatile SearchCache instance = null;

    public static SearchCache getInstance() {
        if (instance == null) {
            synchronized (SearchCache.class) {
                if (instance == null) {
                    // The list is set on the local object before it is published to instance, so
                    // no other thread can see the singleton with a null primary.
                    SearchCache created = new SearchCache(0);
                    created.primary = new ArrayList<String>();
                    instance = created;
                }
            }
        }
        return instance;
    }

    // 决定 toString 的输出，1 表示分组链表
    public final int variant;
    /**
     * Recent-search list, memory cache wrapper, Resources, FileChannel or primary analytics
     * receiver, depending on the role.
     */
    public Object primary;
    /**
     * Disk cache wrapper, resource package name, FileLock or fallback analytics receiver,
     * depending on the role.
     */
    public Object secondary;

    public void saveRecentSearch(String querySearch) {
        if (StringUtil.isEmpty(querySearch)) {
            return;
        }

        // The stored list replaces the in-memory one, so each save starts from what was last
        // persisted rather than from this object's copy.
        Object temp = SharedPreferencesUtil.getObject(AppGlobals.requireApplication(), SEARCH_KEY);

        if (temp instanceof List) {
            // If the stored object is not a List, the current list is cleared instead, which needs
            // primary to already be a List as getInstance sets it.
            primary = temp;
        } else {
            ((List<String>) primary).clear();
        }

        // Moves a repeat to the front instead of duplicating it: with [a, b, c], saving b gives
        // [b, a, c].
        if (((List<String>) primary).contains(querySearch)) {
            ((List<String>) primary).remove(querySearch);
        }

        ((List<String>) primary).add(0, querySearch);

        // The check only fires past 10 entries, so it first runs when an 11th distinct query is
        // added.
        if (((List<String>) primary).size() > 10) {
            q2.removeFromEnd(1, (List<String>) primary);
        }
        // The whole list is written back on every save, including after a dedupe that leaves its
        // size unchanged.
        SharedPreferencesUtil.putObject(AppGlobals.requireApplication(), SEARCH_KEY, primary);
    }

    public SearchCache(int i) {
        variant = i;
    }

    /**
     * Used by tryAcquireFileLock with the channel as primary and the lock as secondary, the order
     * releaseLock casts them in.
     */
    public SearchCache(int i, Object primary, Object secondary) {
        variant = i;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Takes secondary before primary, unlike the overload above.
     */
    public SearchCache(Object secondary, int i, Object primary, boolean z) {
        variant = i;
        this.secondary = secondary;
        this.primary = primary;
    }

    // FirebaseCrashlytics
    @Override
    public void onMessageTriggered(int type, Bundle options) {
        Locale locale = Locale.US;
        options.toString();
        Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE);
        // An event with no name is dropped.
        String string = options.getString("name");
        if (string == null) {
            return;
        }
        // A missing params bundle becomes empty, so the _o lookup below falls through to the
        // secondary receiver.
        Bundle bundle = options.getBundle("params");
        if (bundle == null) {
            bundle = new Bundle();
        }
        AnalyticsEventReceiver dataCollectionEventsLogger = null;
        if ("clx".equals(bundle.getString("_o"))) {
            dataCollectionEventsLogger = (AnalyticsEventReceiver) this.primary;
        } else {
            dataCollectionEventsLogger = (AnalyticsEventReceiver) secondary;
        }
        // A role built without a receiver for the chosen origin drops the event.
        if (dataCollectionEventsLogger != null) {
            dataCollectionEventsLogger.onEvent(string, bundle);
        }
    }

    public static SearchCache tryAcquireFileLock(Context context) {
        FileChannel fileChannel = null;
        FileLock fileLock = null;
        try {
            // The "rw" mode creates the lock file if it does not exist yet.
            fileChannel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            // lock() blocks until the whole file is locked, and it throws
            // OverlappingFileLockException if this process already holds the lock.
            fileLock = fileChannel.lock();
            return new SearchCache(5, fileChannel, fileLock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            // On any failure the partly opened lock and channel are released here, so a null
            // result leaves nothing open.
            if (null != fileLock) {
                try {
                    fileLock.release();
                } catch (IOException ignored) {
                }
            }
            if (null != fileChannel) {
                try {
                    fileChannel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    /**
     * The lock is released before the channel is closed, and IOExceptions are swallowed.
     */
    public void releaseLock() {
        try {
            ((FileLock) secondary).release();
            ((FileChannel) primary).close();
        } catch (IOException e) {
        }
    }

    public SearchCache(Context context) {
        variant = 3;
        Preconditions.checkNotNull(context);
        Resources resources = context.getResources();

        this.primary = resources;

        // The package name comes from a Play services string resource, so getStringByName searches
        // that package rather than the caller's.
        this.secondary = resources.getResourcePackageName(com.google.android.gms.common.R.string.common_google_play_services_unknown_issue);
    }

    public String getStringByName(String name) {
        int resourceId = ((Resources) primary).getIdentifier(name, "string", (String) secondary);
        // getIdentifier returns 0 for a name that is not declared, so unknown names give null
        // rather than an exception.
        if (resourceId == 0) {
            return null;
        } else {
            return ((Resources) primary).getString(resourceId);
        }
    }

    /**
     * SharedPreferences key for the recent-search list.
     */
    public static final String SEARCH_KEY = "sp_key_search_recent";

    /******************************************** 缓存 *******************************************/
    //缓存有效期
    private static final long CACHE_TIME = 604800000; //7天

    /**
     * The return value reports only the disk tier whenever a disk cache with a DiskLruCache is
     * present, even if the memory put succeeded.
     */
    public boolean putData(final String key, final Object value, final CacheTarget target) {
        //删除
        if (value == null) {
            // A null value deletes the key from both tiers. An absent tier counts as success, a
            // disk cache without its DiskLruCache as failure, and memory removal fails when the key was not
            // there.
            com.google.firebase.platforminfo.c_2 memoryCache = (com.google.firebase.platforminfo.c_2) primary;
            // Removal succeeds only if both tiers succeed: a key found in memory but absent on
            // disk gives false if DiskLruCache.remove returns false.
            boolean delSuccessMemory = true;
            if (memoryCache != null) {
                delSuccessMemory = ((StringLruCache) memoryCache.f).remove(key) != null;
            }
            f_2 diskCache = (f_2) secondary;
            boolean delSuccessDisk = true;
            if (diskCache != null) {
                DiskLruCache diskLruCache = (DiskLruCache) diskCache.diskLruCache;
                if (diskLruCache != null) {
                    try {
                        delSuccessDisk = diskLruCache.remove(key);
                    } catch (IOException e) {
                        e.printStackTrace();
                        delSuccessDisk = false;
                    }
                } else {
                    delSuccessDisk = false;
                }
            }
            return delSuccessMemory && delSuccessDisk;
        }
        //保存
        boolean cacheSuccess = false;
        com.google.firebase.platforminfo.c_2 memoryCache = (com.google.firebase.platforminfo.c_2) primary;
        // The memory entry stores the current time, which is later compared against CACHE_TIME to
        // decide freshness.
        if (target.supportMemory() && memoryCache != null) {
            ((StringLruCache) memoryCache.f).put(key, new CacheEntry(value, System.currentTimeMillis()));
            cacheSuccess = true;
        }
        if (target.supportDisk()) {
            f_2 diskCache = (f_2) secondary;
            if (diskCache != null) {
                DiskLruCache diskLruCache = (DiskLruCache) diskCache.diskLruCache;
                if (diskLruCache != null) {
                    DiskLruCache.Editor editor = null;
                    try {
                        editor = diskLruCache.edit(key);
                        if (editor == null) {
                            // DiskLruCache.edit returns null while another edit of the key is
                            // open, and this counts as success without writing anything.
                            return true;
                        }
                        //索引 0 存对象，索引 1 存保存时间
                        OutputStream outputStream = editor.newOutputStream(0);
                        ObjectOutputStream objectStream = null;
                        boolean written;
                        try {
                            // writeObject needs a Serializable value; otherwise it throws, the
                            // time slot is skipped and the edit is aborted.
                            objectStream = new ObjectOutputStream(outputStream);
                            objectStream.writeObject(value);
                            objectStream.flush();
                            written = true;
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            written = false;
                        } finally {
                            if (objectStream != null) {
                                try {
                                    objectStream.close();
                                } catch (IOException closeError) {
                                    closeError.printStackTrace();
                                }
                            }
                        }
                        if (written) {
                            // The save time is written as decimal text so getCachedData can read
                            // it back with Long.parseLong.
                            String savedTime = String.valueOf(System.currentTimeMillis());
                            OutputStreamWriter writer = null;
                            try {
                                writer = new OutputStreamWriter(editor.newOutputStream(1), java.nio.charset.StandardCharsets.UTF_8);
                                writer.write(savedTime);
                            } finally {
                                if (writer != null) {
                                    writer.close();
                                }
                            }
                            // A failed write removes the entry instead of keeping it.
                            editor.commit();
                        } else {
                            // Aborting leaves the previous disk entry for the key in place.
                            editor.abort();
                        }
                        // A closed cache throws IllegalStateException, which is not an
                        // IOException, so it escapes to the caller instead of yielding false.
                        ((DiskLruCache) diskCache.diskLruCache).flush();
                        // Only reached after a completed edit, so the result is whether the object
                        // slot was written.
                        return written;
                    } catch (IOException e) {
                    }
                    // IOExceptions from edit, the time write or flush land in the empty catch
                    // above, then the editor is aborted and false is returned.
                    if (editor != null) {
                        try {
                            editor.abort();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                return false;
            }
        }
        // Reached when the disk tier is not wanted or there is no disk cache wrapper, so the
        // result reflects only the memory put.
        return cacheSuccess;
    }

    /** The entry under the key, as the home cache reads it. */
    public CacheResultBean get(String key) {
        return getCachedData(key);
    }

    /**
     * Returns null on a miss or an expired entry in both tiers, and never removes expired entries.
     */
    public CacheResultBean getCachedData(String key) {
        com.google.firebase.platforminfo.c_2 memoryCache = (com.google.firebase.platforminfo.c_2) primary;
        if (memoryCache != null) {
            CacheEntry cacheEntry;
            try {
                // Any exception here, including a cast failure on a non-CacheEntry value, is
                // treated as a miss.
                cacheEntry = (CacheEntry) ((StringLruCache) memoryCache.f).get(key);
            } catch (Exception e) {
                e.printStackTrace();
                cacheEntry = null;
            }
            // Fresh means the stored time plus 604800000 ms is still after now: an entry stored at
            // T=1,000 is served until the clock reaches 604,801,000.
            if (cacheEntry != null && cacheEntry.value != null && cacheEntry.expireTime + CACHE_TIME > System.currentTimeMillis()) {
                return new CacheResultBean(DataResultFrom.Memory, key, cacheEntry.value, cacheEntry.expireTime);
            }
        }
        f_2 diskCache = (f_2) secondary;
        if (diskCache != null) {
            DiskLruCache diskLruCache = (DiskLruCache) diskCache.diskLruCache;
            CacheEntry cacheEntry;
            if (diskLruCache != null) {
                try {
                    DiskLruCache.Snapshot snapshot = diskLruCache.get(key);
                    if (snapshot != null) {
                        Object cachedValue = FileUtil.readSerializable(snapshot.getInputStream(0));
                        String savedTime = snapshot.getString(1);
                        // An entry with no time slot gets 0, so 0 + 604800000 is always in the
                        // past and the entry counts as expired.
                        long time = savedTime != null ? Long.parseLong(savedTime) : 0L;
                        snapshot.close();
                        cacheEntry = new CacheEntry(cachedValue, time);
                    } else {
                        cacheEntry = null;
                    }
                } catch (IOException | NumberFormatException e) {
                    e.printStackTrace();
                    cacheEntry = null;
                }
            } else {
                cacheEntry = null;
            }
            if (cacheEntry != null && cacheEntry.value != null && cacheEntry.expireTime + CACHE_TIME > System.currentTimeMillis()) {
                // Copying the hit into memory stamps it with the current time, so the memory
                // copy's window restarts while the returned bean keeps the disk time.
                if (memoryCache != null) {
                    ((StringLruCache) memoryCache.f).put(key, new CacheEntry(cacheEntry.value, System.currentTimeMillis()));
                }
                return new CacheResultBean(DataResultFrom.Disk, key, cacheEntry.value, cacheEntry.expireTime);
            }
        }
        return null;
    }

}
