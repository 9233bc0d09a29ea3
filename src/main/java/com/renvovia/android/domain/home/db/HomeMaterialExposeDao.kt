/*
 * Reads and writes HomeMaterialExposeEntity rows through raw SQL on the owning RoomDatabase, off
 * the main thread. The class also serves as a blocking event gate and as an offline-package
 * download callback. Each method casts source, option, holder and state to the types its own
 * role's constructor stores, so a method called in another role can fail with ClassCastException.
 * In the tracker role, logEventAndWait and onEvent share state as a latch.
 */
package com.renvovia.android.domain.home.db

import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import android.util.Log
import androidx.room.RoomDatabase
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.track.third.ThirdTrackWrapper
import com.renvovia.library.bean.NbEventBean
import com.renvovia.vessel.VesselRuntime
import com.renvovia.vessel.bean.ManifestBean
import com.renvovia.vessel.http.ResponseCallback
import com.renvovia.vessel.service.FetchPackageJob
import java.util.Objects
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

/**
 * Its fields serve one of three roles, chosen by the constructor used: the expose record DAO,
 * a blocking analytics event logger, or the callback of an offline package download.
 */
class HomeMaterialExposeDao : ResponseCallback {
    /**
     * Holds the database in the DAO role, the ThirdTrackWrapper in the tracker role and the
     * AppMeta in the download role.
     */
    val source: Any
    /**
     * Holds the database again, the TimeUnit for the wait, or the trace id sent with download
     * events.
     */
    val option: Any
    /**
     * Holds the database again, a private lock for logEventAndWait, or the FetchPackageJob whose
     * cacheDirPath receives the extracted package.
     */
    val holder: Any
    /**
     * Null in the DAO role, a latch only while logEventAndWait runs, or the flag handed to
     * extractPackage in the download role.
     */
    var state: Any? = null

    constructor(source: ThirdTrackWrapper, option: TimeUnit) {
        // A fresh object rather than the wrapper serves as the lock, so calls through this
        // instance wait for each other and not on a shared object.
        holder = Any()
        this.source = source
        this.option = option
    }

    // Reports the failed offline package load.
    override fun onFailure() {
        val appMeta = source as ManifestBean.AppMeta
        // Failure and success send the same three keys and differ only in targetType; if a url is
        // null, toString sends it as the text null.
        val params = mapOf(
            "url" to appMeta.zipUrl,
            "traceId" to (option as String),
            "7zUrl" to appMeta.sevenUrl
        )
        val bean = NbEventBean(
            eventType = "callback",
            targetType = "offlineZip:load:fail",
            scene = "vApp:offlineZip",
            extend = params.mapValues { it.value.toString() }
        )
        NBRuntime.getInstance().track(PagerRegistry.defaultListener, bean)
    }

    suspend fun queryByResourceIds(resourceIds: List<String?>): List<HomeMaterialExposeEntity> {
        val builder: StringBuilder =
            android.support.v4.media.StringConcat.builderOf("SELECT * FROM HomeMaterialExposeEntity WHERE resourceId IN (")
        val size = resourceIds.size
        com.bumptech.glide.CommonUtils.appendPlaceholders(size, builder)
        val query: RoomSQLiteQuery = RoomSQLiteQuery.acquire(builder.append(")").toString(), size)
        // Bind positions are 1-based: for ids ["a", null], position 1 gets "a" and position 2 gets
        // NULL, and because IN never matches NULL, only the "a" row can come back.
        var index = 1
        for (resourceId in resourceIds) {
            if (resourceId == null) {
                query.bindNull(index)
            } else {
                query.bindString(index, resourceId)
            }
            index++
        }
        val signal = CancellationSignal()
        val callable = HomeMaterialExposeQuery(this, query)
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.execute(source as RoomDatabase, false, signal, callable) as List<HomeMaterialExposeEntity>
    }

    fun logEventAndWait(bundle: Bundle) {
        synchronized(holder) {
            Objects.toString(bundle)
            Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)
            // The latch is set before the event is logged, so an onEvent that arrives during the
            // call finds it and is not missed.
            state = CountDownLatch(1)
            (source as ThirdTrackWrapper).logFacebookEvent(bundle, "_ae")
            Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)
            // Waits briefly for the "_ae" event to arrive through onEvent.
            try {
                // Waits at most 500 of the stored TimeUnit, for example half a second for
                // MILLISECONDS; timeout and arrival carry on the same way.
                if ((state as CountDownLatch).await(500, option as TimeUnit)) {
                    Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)
                }
            } catch (e: InterruptedException) {
            }
            // Clearing the latch makes later onEvent calls return without effect until the next
            // logEventAndWait.
            state = null
        }
    }

    /**
     * Not synchronized: it reads state once, ignores events while no wait is pending, and counts
     * down only for "_ae", so other names never end the wait early.
     */
    fun onEvent(name: String?, bundle: Bundle?) {
        val latch = state as CountDownLatch?
        if (latch == null) {
            return
        }
        if ("_ae" == name) {
            latch.countDown()
        }
    }

    // Reports the loaded offline package and installs it.
    override fun onSuccess(filePath: String) {
        val appMeta = source as ManifestBean.AppMeta
        val params = mapOf(
            "url" to appMeta.zipUrl,
            "traceId" to (option as String),
            "7zUrl" to appMeta.sevenUrl
        )
        val bean = NbEventBean(
            eventType = "callback",
            targetType = "offlineZip:load:success",
            scene = "vApp:offlineZip",
            extend = params.mapValues { it.value.toString() }
        )
        NBRuntime.getInstance().track(PagerRegistry.defaultListener, bean)
        // The event is tracked first; the job then supplies the target directory, and the flag's
        // value at this moment goes to extractPackage.
        val job = holder as FetchPackageJob
        val cacheDirPath: String = job.cacheDirPath
        VesselRuntime.extractPackage(appMeta, cacheDirPath, filePath, (state as Ref.BooleanRef).element)
    }

    /**
     * The expose record of one resource, or null (DAO role).
     */
    suspend fun getHomeMaterialExposeEntity(resourceId: String): HomeMaterialExposeEntity? =
        withContext(Dispatchers.IO) {
            (source as RoomDatabase).query(
                SimpleSQLiteQuery("SELECT * FROM HomeMaterialExposeEntity WHERE resourceId = ?", arrayOf(resourceId))
            ).use { cursor ->
                if (!cursor.moveToFirst()) return@use null
                // Columns are looked up by name, so getColumnIndexOrThrow throws if one is
                // missing; only the first row is read, and the primary key allows no other.
                HomeMaterialExposeEntity(
                    cursor.getString(cursor.getColumnIndexOrThrow("resourceId")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("exposeCount")),
                    cursor.getLong(cursor.getColumnIndexOrThrow("exposeTimestamp")),
                    cursor.getLong(cursor.getColumnIndexOrThrow("duration"))
                )
            }
        }

    /**
     * OR REPLACE makes a duplicate resourceId overwrite the whole row, so inserting exposeCount 3
     * over a stored 5 leaves 3.
     */
    suspend fun insertHomeMaterialExpose(entity: HomeMaterialExposeEntity) = execute(
        "INSERT OR REPLACE INTO HomeMaterialExposeEntity (resourceId, exposeCount, exposeTimestamp, duration) VALUES (?, ?, ?, ?)",
        arrayOf(entity.resourceId, entity.exposeCount, entity.exposeTimestamp, entity.duration)
    )

    /**
     * Matches on resourceId alone and inserts nothing when no row exists, so new ids have to go
     * through insertHomeMaterialExpose.
     */
    suspend fun updateHomeMaterialExpose(entity: HomeMaterialExposeEntity) = execute(
        "UPDATE HomeMaterialExposeEntity SET exposeCount = ?, exposeTimestamp = ?, duration = ? WHERE resourceId = ?",
        arrayOf(entity.exposeCount, entity.exposeTimestamp, entity.duration, entity.resourceId)
    )

    /** Removes the records last exposed before the given time (ms). */
    suspend fun deleteExposesBefore(timestamp: Long) = execute(
        "DELETE FROM HomeMaterialExposeEntity WHERE exposeTimestamp < ?",
        arrayOf(timestamp)
    )

    /**
     * The insert, update and delete methods all run their bound statement here on Dispatchers.IO;
     * the strict comparison in deleteExposesBefore keeps a row whose exposeTimestamp equals the
     * cutoff.
     */
    private suspend fun execute(sql: String, args: Array<Any>) = withContext(Dispatchers.IO) {
        (source as RoomDatabase).openHelper.writableDatabase.execSQL(sql, args)
    }

    /**
     * DAO role, built by HomeDataBase_Impl; state stays null, so onEvent has no effect here.
     */
    constructor(database: HomeDataBase) {
        source = database
        option = database
        holder = database
    }

    /**
     * Download role: the flag is read only when onSuccess runs, so its value at that time, not at
     * construction, is passed on.
     */
    constructor(appMeta: ManifestBean.AppMeta, traceId: String, job: FetchPackageJob, flagRef: Ref.BooleanRef) {
        source = appMeta
        option = traceId
        holder = job
        state = flagRef
    }
}
