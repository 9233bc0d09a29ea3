/*
 * Finds the log upload address and uploads zipped log files to it. getLogDynamicAddress reads a
 * base URL from the site config for the current country and fetches the upload URL from it.
 * uploadFilesByDate picks the files whose names contain any given date, zips them into one archive
 * in the same folder and PUTs it through uploadLogFile. If the upload fails, it waits and calls
 * LogUploadHelper.uploadTargetDateLogs again. Both network calls block their thread, so the
 * suspend path moves its file and network work onto Dispatchers.IO.
 */
package com.renvovia.business.util

import android.annotation.SuppressLint
import android.net.Uri
import androidx.annotation.Keep
import com.facebook.appevents.iap.AppGlobals
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.rennoria.sdk.agent.engine.external.OkHttp3Instrumentation
import com.renvovia.android.library.http.client.OkHttpParam
import com.renvovia.android.site.SiteConfigHolder
import com.renvovia.business.locale.CountryManager
import com.renvovia.common.net.HttpClientManager
import com.renvovia.common.util.JsonUtils
import com.renvovia.log.utils.LogUtil
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response

@SuppressLint("LogNotTimber")
object LogHelper {
    @Keep
    data class LogDynamicAddress(
        val uploadUrl: String
    )

    private suspend fun checkConfigAndUploadBody(context: android.content.Context){
        LogUploadHelper.uploadTargetDateLogs(context)
        /**
         * The flag is cleared only after the upload call returns, and it stays set if that call
         * throws.
         */
        LogUploadHelper.uploadInProgress = false
    }
    /**
     * @param filePaths 输入要压缩的文件 文件列表
     * @param outputZipPath 输出zip包路径
     */
    private fun createZipFile(outputZipPath: String, filePaths: List<File>) {
        val outZipFile = File(outputZipPath)
        try {
            // Each call replaces the archive instead of appending to an old one.
            if (outZipFile.exists()) outZipFile.delete()
            ZipOutputStream(FileOutputStream(outputZipPath)).use { zos ->
                for (file in filePaths) {
                    // Missing files are skipped silently, so the archive can hold fewer entries
                    // than filePaths, or none.
                    if (!file.exists()) continue
                    FileInputStream(file).use { fis ->
                        // 为ZIP中的每个文件创建一个ZipEntry
                        zos.putNextEntry(java.util.zip.ZipEntry(file.name))
                        // 通过缓冲区复制文件内容
                        val buffer = ByteArray(1024)
                        var length: Int
                        // read returns -1 at end of stream, so the loop stops there; a 0 read
                        // would also end it.
                        while (fis.read(buffer).also { length = it } > 0) {
                            zos.write(buffer, 0, length)
                        }
                        zos.closeEntry()
                    }
                }
            }
        } catch (_: IOException) {
        }
    }

    /**
     * 方法说明：📶 获取日志上传的动态地址信息
     *
     */
    internal fun getLogDynamicAddress(): String? {
        // If the current country has no domain entry or no log address, the method returns null
        // before any network call.
        val logAddress = SiteConfigHolder.config.domains[
                com.renvovia.business.locale.CountryManager.instance.getSafeCountryCode()
            ]?.prod?.logAddressRemoteUrl ?: return null
        val url =
            Uri.parse(logAddress).buildUpon()
                .appendQueryParameter("t", System.currentTimeMillis().toString()).build().toString()
        val request: Request = Request.Builder()
            .url(url)
            .addHeader("x-biz-site-code", CountryManager.buildSiteCountryKey(CountryManager.instance.getSafeCountryCode()))
            .build()
        try {
            // This call blocks the calling thread, so callers must run it off the Android main
            // thread.
            val response = FirebasePerfOkHttpClient.execute(OkHttp3Instrumentation.newCall(HttpClientManager.getClient(), request))
            response.use {
                // A non-2xx status yields null, the same as a network IOException. An empty or
                // unparsable body also yields null.
                return if (it.isSuccessful) {
                    val ret = response.body?.string()
                    return runCatching { (JsonUtils.gson.fromJson(ret, LogDynamicAddress::class.java)).uploadUrl }.getOrNull()
                } else null
            }
        } catch (e: IOException) {
            LogUtil.d("LogHelper", "Error fetching dynamic address $e")
            return null
        }
    }

    /**
     * 方法说明：📶 按日期筛选目录中的日志文件，压缩后上传到指定地址，失败时等待后重新检查配置并上传
     */
    internal suspend fun uploadFilesByDate(
        folderPath: String,
        dates: List<String>,
        uploadUrl: String
    ) {
        val dir = File(folderPath)
        if (!dir.exists() || !dir.isDirectory) {
            return
        }
        // Get target files
        val targetFiles = dir.listFiles { file ->
            file.isFile && file.name.matches(".*(${dates.joinToString("|")}).*".toRegex())
        }
        if (targetFiles.isNullOrEmpty()) {
            return
        }

        // Zip files
        val zipPath = File(folderPath, "fileUpload.zip").absolutePath
        withContext(Dispatchers.IO) {
            createZipFile(zipPath, targetFiles.asList())
        }

        // Upload zip
        val success = withContext(Dispatchers.IO) {
            uploadLogFile(zipPath, uploadUrl)
        }

        if (success) {
            return
        }

        // Retry logic
        delay(500)
        LogUploadHelper.uploadTargetDateLogs(AppGlobals.requireApplication())
    }

    private fun uploadLogFile(filePath: String,uploadUrl: String): Boolean {
        val file = File(filePath)
        if (!file.exists()){
            return false
        }
        // The zip is streamed from disk as the raw PUT body, not as a multipart form.
        val body = file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
        val request: Request = Request.Builder()
            .url(uploadUrl)
            .put(body)
            .build()
        val response: Response

        // A new client is built for each upload instead of the shared HttpClientManager client.
        val client = AppGlobals.createOkHttpClient(OkHttpParam(AppGlobals.requireApplication()))
        try {
            response = FirebasePerfOkHttpClient.execute(OkHttp3Instrumentation.newCall(client, request))
            response.use{
                // Only a 2xx status counts as success; an IOException returns false, while other
                // exceptions reach the caller.
                return response.isSuccessful
            }
        } catch (_: IOException) {
            return false
        }
    }
}
