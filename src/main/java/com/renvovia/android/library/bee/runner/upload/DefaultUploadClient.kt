/*
 * Uploads one log file by posting its whole text as a JSON body to a fixed URL with OkHttp. It
 * reports whether the server answered with a success status. The default client sets a read
 * timeout of 20 and retries on failure only in debug mode.
 */
package com.renvovia.android.library.bee.runner.upload

import android.util.Log
import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.runner.NBLogUploader
import com.renvovia.android.library.http.client.OkHttpParam
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

open class DefaultUploadClient(val url: String, private val okHttpClient: OkHttpClient =
    AppGlobals.createOkHttpClient(OkHttpParam(NBRuntime.getContext()).apply {
        readTimeout = 20
        retryOnFailure = NBRuntime.getConfig().debug
    })): NBLogUploader.UploadClient {

    private fun doUploadFile(file: File?): Boolean {
        if (file != null && file.exists()) {
            // A read failure returns false, so an uploader that deletes only on success keeps the
            // file.
            val data: String = try {
                file.readText()
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }

            try {
                val request: Request = Request.Builder().url(url)
                    .post(data.toRequestBody("application/json; charset=utf-8".toMediaType()))
                    .header("upload-channel", "new")
                    .build()
                // use closes the response; any status outside 200–299 gives false, and network
                // errors land in the catch below.
                return okHttpClient.newCall(request).execute().use { it.isSuccessful }
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
        }
        // A null or missing file returns true, so the caller treats it as done instead of retrying
        // it.
        return true
    }

    override fun uploadFile(toFile: File?): Boolean {
        val result = doUploadFile(toFile)
        // 调试模式
        if (NBRuntime.getConfig().debug) {
            Log.d("bee", "uploadFile: file: $toFile result:$result")
        }
        return result
    }

}
