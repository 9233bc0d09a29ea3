/*
 * Five untyped fields, e through i, take a different role for each constructor, and each method
 * reads them in the role given by one constructor. Built as an OkHttp callback, onResponse picks a
 * file name, streams the response body into a directory and reports the path or the failure to a
 * listener. Built with a context and a directory, download runs a task on a thread pool and tracks
 * it by url, and cachedFile looks up the same file name. Built with preferences, the companion's
 * a() refills a string deque from a comma-separated stored value.
 */
package com.airbnb.lottie.parser

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.text.TextUtils

import java.io.File
import java.io.IOException
import java.math.BigInteger
import java.security.MessageDigest
import java.util.ArrayDeque
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

import kotlin.jvm.internal.Ref


import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Response

import okio.buffer
import okio.sink

import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.library.http.downloader.DownloadTask
import com.renvovia.android.library.http.downloader.DownloadThreadFactory
import com.renvovia.android.library.http.client.OkHttpParam
import com.renvovia.vessel.http.DownloadClient
import com.renvovia.vessel.http.ResponseCallback

/**
 * Holds five untyped slots; what they contain depends on the constructor used.
 */
class FileDownloader : Callback {
    /**
     * Methods read the slots through casts, so calling a method on an object from the wrong
     * constructor fails with ClassCastException; for example, download() on a callback object
     * casts the logger to File.
     */
    @JvmField
    val e: Any?

    @JvmField
    val f: Any?

    @JvmField
    val g: Any?

    @JvmField
    val h: Any?

    @JvmField
    val i: Any?

    // Used as a download callback: logger, url holder, target directory, file name, listener
    constructor(logger: Any?, urlRef: Any?, dirPath: Any?, fileName: Any?, callback: Any?) {
        e = logger
        f = urlRef
        g = dirPath
        h = fileName
        i = callback
    }

    /**
     * Stores the five maps in e through i, in the order given.
     */
    constructor(
        class2ContextualFactory: Map<*, *>,
        polyBase2Serializers: Map<*, *>,
        polyBase2DefaultSerializerProvider: Map<*, *>,
        polyBase2NamedSerializers: Map<*, *>,
        polyBase2DefaultDeserializerProvider: Map<*, *>
    ) {
        e = class2ContextualFactory
        f = polyBase2Serializers
        g = polyBase2DefaultSerializerProvider
        h = polyBase2NamedSerializers
        i = polyBase2DefaultDeserializerProvider
    }

    constructor(context: Context, dir: File) {
        val params = OkHttpParam(context)
        params.connectTimeout = 30L
        params.writeTimeout = 30L
        val client: OkHttpClient = AppGlobals.createOkHttpClient(params)
        e = dir
        f = client
        g = AtomicInteger(1)
        // Because the LinkedBlockingQueue is unbounded, the pool never grows past its three core
        // threads, since extra threads start only when the queue is full; further tasks wait in
        // the queue.
        h = ThreadPoolExecutor(3, 128, 30L, TimeUnit.SECONDS, LinkedBlockingQueue(), DownloadThreadFactory(this))
        i = ConcurrentHashMap<String, Any>()
    }

    /**
     * The key and the "," delimiter set here are what a() uses to read the stored list into the
     * deque in h.
     */
    constructor(preferences: SharedPreferences, executor: Executor) {
        h = ArrayDeque<String>()
        e = preferences
        f = "topic_operation_queue"
        g = ","
        i = executor
    }

    /**
     * Blocks the caller until the task finishes, and the url maps to its task in i only while this
     * call runs.
     */
    fun download(url: String): File {
        val filename = FileDownloader.fileNameOf(url)
        val task = DownloadTask(this, url, filename, null)
        @Suppress("UNCHECKED_CAST")
        val activeDownloads = i as ConcurrentHashMap<String, Any>
        activeDownloads[url] = task
        // runCatching catches a rejected submit as well as the ExecutionException or interruption
        // from get(); the map entry is removed before any rethrow, so a failed url does not stay
        // in the map.
        val result = runCatching { (h as ThreadPoolExecutor).submit(task).get() }
        activeDownloads.remove(url)
        if (!result.isSuccess) {
            throw IOException(result.exceptionOrNull())
        }
        // Same directory and name that cachedFile() looks up.
        return File(e as File, filename)
    }

    /**
     * Returns null when nothing exists at the path or the path is a directory.
     */
    fun cachedFile(url: String): File? {
        val filename = FileDownloader.fileNameOf(url)
        val file = File(e as File, filename)
        if (!file.exists() || !file.isFile) {
            return null
        }
        return file
    }

    override fun onFailure(call: Call, e: IOException) {
        // f holds a Ref.ObjectRef whose element is the url, and a null url is reported as an empty
        // string.
        val url = (f as Ref.ObjectRef<*>).element as String?
        DownloadClient.reportDownloadFailure(url.orEmpty(), (g as String?).orEmpty(), h as String?, e, "onFailure")
        (i as ResponseCallback?)?.onFailure()
    }

    override fun onResponse(call: Call, response: Response) {
        val fileName = h as String?
        val callback = i as ResponseCallback?
        val dirPath = g as String?
        try {
            var name: String
            // A null or empty given name means the name is taken from the response instead.
            if (TextUtils.isEmpty(fileName)) {
                // Take the name from Content-Disposition, else a default one
                name = "default.ve"
                val disposition = response.header("Content-Disposition")
                if (disposition != null) {
                    for (part in disposition.split(";")) {
                        val trimmed = part.trim()
                        if (trimmed.startsWith("filename=")) {
                            // substring(9) drops the nine characters of "filename=", and File.name
                            // keeps only the last path part, so "filename=../a/x.ve" gives "x.ve".
                            val candidate = File(trimmed.substring(9)).name
                            if (candidate.isNotEmpty() && candidate != "." && candidate != "..") {
                                name = candidate
                            }
                            // Only the first filename= part is considered; if its name is
                            // rejected, the default name stays.
                            break
                        }
                    }
                }
            } else {
                name = fileName!!
            }
            val dir = File(dirPath)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            val path = dirPath + File.separator + name
            val sink = File(path).sink().buffer()
            try {
                // With no body, the file is still created empty and success is still reported.
                response.body?.let {
                    sink.writeAll(it.source())
                }
            } finally {
                // Closing in finally releases the file even when the copy throws, and success is
                // reported only after the close.
                sink.close()
            }
            callback?.onSuccess(path)
        } catch (e: IOException) {
            // Any IOException from opening, writing or closing the file ends up here, and it is
            // reported with the name as given rather than the name chosen.
            val url = (f as Ref.ObjectRef<*>).element as String?
            DownloadClient.reportDownloadFailure(url.orEmpty(), dirPath.orEmpty(), fileName, e, "onResponse")
            callback?.onFailure()
        }
    }

    companion object {
        /** Creates a queue backed by [preferences] and fills it from the stored, delimited list. */
        @JvmStatic
        fun a(preferences: SharedPreferences, executor: Executor): FileDownloader {
            val queue = FileDownloader(preferences, executor)
            @Suppress("UNCHECKED_CAST")
            val items = queue.h as ArrayDeque<String>
            // Locks the deque itself while clearing and refilling it.
            synchronized(items) {
                items.clear()
                val stored = (queue.e as SharedPreferences).getString(queue.f as String, "")
                // Items load only when the stored text contains the delimiter: "a,b," gives a and
                // b, but a lone "a" leaves the queue empty, and empty pieces such as the one in
                // "a,,b" are skipped.
                if (!TextUtils.isEmpty(stored) && stored!!.contains(queue.g as String)) {
                    for (item in stored.split(queue.g as String)) {
                        if (!TextUtils.isEmpty(item)) {
                            items.add(item)
                        }
                    }
                }
            }
            return queue
        }

        /** File name for a url: its last path segment, else the MD5 of the url in hex. */
        @JvmStatic
        fun fileNameOf(url: String): String {
            var ref: String? = runCatching { Uri.parse(url).lastPathSegment }.getOrNull()
            if (ref == null || ref.contains('/') || ref == "." || ref == "..") {
                val instance: MessageDigest = MessageDigest.getInstance("MD5")
                val bytes = url.toByteArray(Charsets.UTF_8)
                val digest: ByteArray = instance.digest(bytes)
                // Signum 1 keeps the 128-bit digest positive; toString(16) drops leading zeros,
                // and padStart restores them to give 32 hex digits.
                ref = BigInteger(1, digest).toString(16).padStart(32, '0')
            }
            return ref
        }
    }
}
