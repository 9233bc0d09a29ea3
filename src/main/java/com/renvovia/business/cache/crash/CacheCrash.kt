/*
 * Counts calls that find Crashlytics reporting a crash on the previous run and, on the third
 * within an hour of the oldest recorded one, wipes the search cache. Two timestamps in a private
 * SharedPreferences file hold the last crash times. executeCrashCleanTask reads them, updates them
 * through one editor and commits, all on an IO coroutine.
 */
package com.renvovia.business.cache.crash

import android.content.Context
import android.content.SharedPreferences
import androidx.work.impl.model.f_2
import com.facebook.appevents.iap.AppGlobals
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.platforminfo.c_2
import com.google.internal.firebase.inappmessaging.v1.sdkserving.DeviceFacts
import com.jakewharton.disklrucache.DiskLruCache
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation
import com.renvovia.android.domain.search.SearchCache
import com.renvovia.common.cache.cache.StringLruCache
import com.renvovia.common.cache.core.CacheManager
import com.renvovia.common.cache.core.diskCache
import com.renvovia.common.cache.core.memoryCache
import com.renvovia.common.cache.utils.FileUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

object CacheCrash {

    /**
     * 闪退保护时间差
     */
    private const val PROTECT_TIME_LIMIT = 60 * 60 * 1000L
    private const val CRASH_SP_NAME = "renvovia_sp_name_cache_crash"
    private const val CRASH_SP_KEY_TIMESTAMP_1 = "crash_sp_key_timestamp_1"
    private const val CRASH_SP_KEY_TIMESTAMP_2 = "crash_sp_key_timestamp_2"

    /**
     * Trace: crashes at 0, 20 and 50 minutes fill slot 1, then slot 2, then trigger a wipe because
     * 50 − 0 < 60. Crashes at 0, 40 and 70 instead shift the slots to 40 and 70, and a crash at 90
     * then triggers a wipe because 90 − 40 < 60.
     */
    fun executeCrashCleanTask() {
        CoroutineScope(Dispatchers.IO).launch {
            if (FirebaseCrashlytics.getInstance().didCrashOnPreviousExecution()) {
                val timestamp1 = getCrashPreferences().getLong(CRASH_SP_KEY_TIMESTAMP_1, 0L)
                val timestamp2 = getCrashPreferences().getLong(CRASH_SP_KEY_TIMESTAMP_2, 0L)
                val editor = getCrashPreferencesEditor()
                // Only the first empty slot is filled; the checks below use the values read before
                // this edit.
                if (timestamp1 <= 0L) {
                    editor.putLong(CRASH_SP_KEY_TIMESTAMP_1, System.currentTimeMillis())
                } else if (timestamp2 <= 0L) {
                    editor.putLong(CRASH_SP_KEY_TIMESTAMP_2, System.currentTimeMillis())
                }
                if (timestamp2 > 0L && (System.currentTimeMillis() - timestamp1 < PROTECT_TIME_LIMIT)) {
                    // 需要进行闪退保护
                    editor.remove(CRASH_SP_KEY_TIMESTAMP_1).remove(
                        CRASH_SP_KEY_TIMESTAMP_2
                    ).commit()
                    // runCatching keeps any failure in the casts, eviction or deletion from
                    // leaving the coroutine; the timestamps are already cleared either way, so
                    // counting restarts.
                    runCatching {
                        val cacheManager: CacheManager = DeviceFacts.interfaceCache()
                        val searchCache: SearchCache = cacheManager.searchCache
                        val memoryCache = searchCache.memoryCache as c_2?
                        if (memoryCache != null) {
                            val lruCache = memoryCache.f
                            (lruCache as StringLruCache).evictAll()
                        }
                        val diskCache = searchCache.diskCache as f_2?
                        if (diskCache != null) {
                            val diskLruCache = diskCache.diskLruCache as DiskLruCache?
                            if (diskLruCache != null) {
                                FileUtil.deleteRecursively(diskLruCache.directory)
                            }
                        }
                    }
                } else {
                    // 不需要保护
                    if (timestamp2 > 0L) {
                        // 从第3次闪退记录最后的闪退时间
                        editor.putLong(CRASH_SP_KEY_TIMESTAMP_1, timestamp2)
                            .putLong(CRASH_SP_KEY_TIMESTAMP_2, System.currentTimeMillis())
                    }
                    // Also persists the slot written above on the first and second crash.
                    editor.commit()
                }
            }
        }
    }

    fun getCrashPreferences(): SharedPreferences {
        return XMLParseInstrumentation.getSharedPreferences(
            AppGlobals.requireApplication().baseContext,
            CRASH_SP_NAME,
            Context.MODE_PRIVATE
        )
    }

    /**
     * Each call returns a new Editor, so the task keeps one and commits all its changes together.
     */
    fun getCrashPreferencesEditor(): SharedPreferences.Editor {
        return getCrashPreferences().edit()
    }
}
