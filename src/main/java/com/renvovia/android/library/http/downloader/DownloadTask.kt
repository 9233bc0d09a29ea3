/*
 * Downloads one URL into a directory. The body is streamed into a "<name>.temp" file, which is
 * renamed to the final name once copying ends, and start, success or failure are reported to an
 * optional listener. run() is the entry point for an executor thread. Another thread can set
 * canceled, and the task checks it before sending the request and before each read, then stops
 * with an IOException.
 */
package com.renvovia.android.library.http.downloader

import androidx.work.impl.model.ChainedDownloadListener
import com.airbnb.lottie.parser.FileDownloader
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.rennoria.sdk.agent.engine.external.OkHttp3Instrumentation
import java.io.File
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.Buffer
import okio.buffer
import okio.sink

class DownloadTask(
    val manager: FileDownloader,
    val url: String,
    val name: String,
    val listener: ChainedDownloadListener?
) : Runnable {

    /**
     * Volatile so that a cancel set on another thread is seen by the thread doing the copy loop.
     */
    @Volatile
    var canceled = false

    fun downloadFile(url: String, directory: File, fileName: String): File {
        if (canceled) throw IOException("$url canceled")
        val client = manager.f as OkHttpClient
        val request = Request.Builder().url(url).build()
        val call = OkHttp3Instrumentation.newCall(client, request)
        val response = FirebasePerfOkHttpClient.execute(call)
        if (!response.isSuccessful) {
            response.close()
            // The response is closed before throwing, so the unread body does not hold its
            // connection.
            throw IOException("$url failed with HTTP ${response.code}")
        }
        response.header("content-type", null)
        val tempFile = File(directory, "${fileName}.temp")
        val body = response.body
        // Opening the sink creates the temp file, or empties it if it already exists, before any
        // byte is read.
        val bufferedSink = tempFile.sink().buffer()
        body?.source()?.use { bufferedSource ->
            bufferedSink.use { sink ->
                val sinkBuffer = Buffer()
                while (true) {
                    if (canceled) throw IOException("$url canceled")
                    // Each read moves at most 4096 bytes and returns -1 at end of stream. All
                    // bytes read are written on, which leaves sinkBuffer empty for the next pass.
                    val readCount = bufferedSource.read(sinkBuffer, 4096)
                    if (readCount == -1L) {
                        break
                    } else {
                        bufferedSink.write(sinkBuffer, readCount)
                    }
                }
            }
        }
        val file = File(directory, fileName)
        tempFile.renameTo(file)
        return file
    }

    override fun run() {
        listener?.onStart()
        runCatching {
            downloadFile(url, manager.e as File, name)
        }.onSuccess {
            listener?.onSuccess(it)
        }.onFailure {
            // Every failure is wrapped in a new IOException whose cause is the original throwable,
            // cancellation included.
            listener?.onFailure(IOException(it))
        }
    }
}
