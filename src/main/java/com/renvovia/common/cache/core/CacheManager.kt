/*
 * Assembles and fronts a MultiLevelCache with an optional memory layer sized by maxCount and an
 * optional disk layer backed by DiskLruCache. Builder.build fills in missing limits, creates the
 * directory and opens the disk store, and default lazily builds one shared instance under the
 * app's cache directory. Every read and write hashes its key with MD5 hex first, so callers pass
 * plain keys. Writes run putData once per Flow collection or Observable subscription.
 */
package com.renvovia.common.cache.core

import android.os.StatFs
import androidx.work.impl.model.f_2
import com.facebook.appevents.iap.AppGlobals
import com.google.firebase.platforminfo.c_2
import com.jakewharton.disklrucache.DiskLruCache
import com.renvovia.android.domain.search.MultiLevelCache
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.cache.cache.CacheTarget
import com.renvovia.common.cache.cache.StringLruCache
import com.renvovia.common.cache.utils.FileUtil
import com.renvovia.common.cache.utils.MD5Util
import io.reactivex.rxjava3.core.Observable
import java.io.File
import java.io.IOException
import com.renvovia.common.cache.data.CacheResultBean
import com.renvovia.common.cache.ktx.netAndWriteCacheSyncFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CacheManager(val cache: MultiLevelCache) {

    companion object {
        /**
         * Built once on first access. It needs the application from AppGlobals and leaves maxSize
         * and maxCount null, so build fills in their defaults.
         */
        val default: CacheManager by lazy {
            CacheManager.Builder().apply {
                directory = FileUtil.getCacheSubDir(AppGlobals.requireApplication(), "disk_interface_cache")

                EnvManager.isDebug()
            }.build()
        }
    }

    class Builder {
        var directory: File? = null
        var maxSize: Long? = null
        var maxCount: Int? = null
        /** Values per disk entry: the object (index 0) and its saved time (index 1), as SearchCache keeps them. */
        var valueCount: Int = 2

        fun build(): CacheManager {
            // Any value below 1 is raised to 1 (for example, 0 becomes 1) before it reaches
            // DiskLruCache.open.
            valueCount = Math.max(1, valueCount)

            // Disk
            directory?.let { dir ->
                if (!dir.exists()) {
                    if (!dir.mkdirs()) {
                        throw RuntimeException("can't make dirs in ${dir.absolutePath}")
                    }
                }

                // This is only computed when a directory was set; with no directory, maxSize stays
                // null and no disk layer is made.
                if (maxSize == null) {
                    val size = try {
                        val statFs = StatFs(dir.absolutePath)
                        // use 2% of the total disk size
                        statFs.blockCount.toLong() * statFs.blockSize / 50
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                        0L
                    }
                    // Clamps the result to 5–50 MiB. A 64 GiB volume gives about 1.3 GiB, which is
                    // capped to 50 MiB, and a StatFs failure gives 0, which is raised to 5 MiB.
                    maxSize = size.coerceAtMost(50L * 1024 * 1024).coerceAtLeast(5L * 1024 * 1024)
                }
            }

            if (maxCount == null) {
                maxCount = 100
            }

            // Memory
            val memoryCache = if (maxCount!! > 0) {
                c_2(16).apply {
                    f = StringLruCache(maxCount!!)
                }
            } else {
                null
            }

            var diskCache: f_2? = null
            val dir = directory
            // The null check on dir must come first, because it short-circuits before maxSize!!,
            // which is null whenever directory is null. An explicit maxSize of 0 also skips the
            // disk layer.
            if (dir != null && maxSize!! > 0L) {
                val wrapper = f_2()
                diskCache = wrapper
                try {
                    // close a previously opened disk cache before opening a new one
                    val opened = wrapper.diskLruCache as DiskLruCache?
                    if (opened != null) {
                        opened.close()
                        wrapper.diskLruCache = null
                    }
                    // The shrunk build folded the app version into the open call; 1 is assumed.
                    wrapper.diskLruCache = DiskLruCache.open(dir, 1, valueCount, maxSize!!)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            val cache = MultiLevelCache(6)
            cache.memoryCache = memoryCache
            cache.diskCache = diskCache
            return CacheManager(cache)
        }
    }

    fun writeAsFlow(key: String, value: Any, target: CacheTarget): Flow<Boolean> {
        return flow {
            // The flow is cold, so each collector repeats the write and emits putData's result
            // once.
            cache.putData(MD5Util.md5Hex(key), value, target).also {
                emit(it)
            }
        }
    }

    fun writeAsObservable(key: String, value: Any, target: CacheTarget): Observable<Boolean> {
        // Defers the same hashed write to CacheWriteSubscriber, which runs it once per
        // subscription.
        return Observable.create(CacheWriteSubscriber(this, key, value, target))
    }

    /** The cache itself, as the crash protection clears it. */
    val searchCache: MultiLevelCache
        get() = cache

    /** The cached entry of the key (memory, then disk when [readDisk]), or null. */
    fun readCacheBlock(key: String, readDisk: Boolean): CacheResultBean? {
        val entry = cache.read(MD5Util.md5Hex(key)) ?: return null
        // Disk-sourced entries are dropped unless readDisk is true. For example, a Disk hit with
        // readDisk=false returns null, while a Memory hit is returned either way.
        return if (readDisk || entry.dataResultFrom != com.renvovia.common.cache.data.DataResultFrom.Disk) entry else null
    }

    /** Writes a network result into the cache, then emits it once the write has finished. */
    suspend fun readNetAndWriteCacheSyncBlock(key: String, target: CacheTarget, value: CacheResultBean): Flow<CacheResultBean> =
        netAndWriteCacheSyncFlow(value.data, this, key, target)
}
