/*
 * Uploads a log file to a fixed URL as a gzip-compressed JSON POST and reports whether the server
 * accepted it. The uploader reads the whole file as UTF-8 text, compresses it with gzip, and sends
 * it through an OkHttp client with a Content-Encoding: gzip header; ungzip reverses gzip. A true
 * result tells the caller the file can be treated as delivered, and this includes the case where
 * there is no file to send.
 */
package com.renvovia.android.library.bee.runner.upload

import com.facebook.appevents.iap.AppGlobals
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.rennoria.sdk.agent.engine.external.OkHttp3Instrumentation
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.runner.NBLogUploader
import com.renvovia.android.library.http.client.OkHttpParam
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.nio.charset.Charset
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * Compresses the string's UTF-8 bytes in memory. Closing the buffered writer at the end of use
 * flushes it and finishes the gzip trailer, so bos is read only after the block ends; reading it
 * earlier would give an incomplete gzip stream.
 */
fun gzip(content : String) : ByteArray {
    val bos = ByteArrayOutputStream()
    var gzipStream: GZIPOutputStream = GZIPOutputStream(bos)
    val writer = OutputStreamWriter(gzipStream, charset("UTF-8"))
    writer.buffered().use {
        it.write(content)
    }
    return bos.toByteArray()
}

/**
 * Decompresses a gzip byte array and decodes it as UTF-8 text; input that is not valid gzip throws
 * from the gzip stream.
 */
fun ungzip(content : ByteArray) : String {
    val gzipStream = GZIPInputStream(ByteArrayInputStream(content))
    val reader = InputStreamReader(gzipStream, Charset.forName("UTF-8"))
    return reader.buffered().use {
        it.readText()
    }
}

@Instrumented
public open class GzipUploadClient(
    val url: String,
    private val okHttpClient: OkHttpClient = AppGlobals.createOkHttpClient(OkHttpParam(NBRuntime.getContext()).apply {
        /**
         * Only the read timeout is changed from the OkHttpParam defaults.
         */
        readTimeout = 20
    })
) : NBLogUploader.UploadClient {

    private fun doUploadFile(file : File?): Boolean {
        // A null or missing file counts as success, so the caller sees nothing left to send.
        if (file == null || !file.exists()) {
            return true
        }
        val content = try {
            val br = BufferedReader(InputStreamReader(file.inputStream(), charset("UTF-8")), 4096)
            br.use {
                it.readText()
            }
        } catch (ex : Exception) {
            // A read failure returns false before any request is made.
            return false
        }

        // Compression or network exceptions also give false. A response outside the 2xx range is
        // false through isSuccessful, and use closes the response.
        return try {
            val gzipData = gzip(content)
            val request: Request = Request.Builder()
                .url(url)
                .post(gzipData.toRequestBody("application/json; charset=utf-8".toMediaType()))
                .header("Content-Encoding", "gzip")
                .build()

            val response: Response = FirebasePerfOkHttpClient.execute(OkHttp3Instrumentation.newCall(okHttpClient, request))
            return response.use { it.isSuccessful }
        } catch (ex : Exception) {
            false
        }
    }

    override fun uploadFile(file : File?): Boolean {
        val rlt = doUploadFile(file)
        if (NBRuntime.getCurrentConfig().isDebug) {
            file.toString()
        }
        return rlt
    }
}
