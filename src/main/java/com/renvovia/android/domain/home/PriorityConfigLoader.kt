/*
 * Loads a JSON object of priority settings, preferring a downloaded copy of the configured URL and
 * falling back to a bundled asset. The downloader is created lazily on the first load, under a
 * beeRes folder in the app's files directory, and is reused afterwards.
 */
package com.renvovia.android.domain.home

import android.content.Context
import com.airbnb.lottie.parser.FileDownloader
import com.facebook.appevents.iap.AppGlobals
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.renvovia.business.router.GreyConfigManager
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset

object PriorityConfigLoader {

    var priorityJsonUrl = "https://cdn.example/up/static/app-bee-priority.json"

    var fileCache: FileDownloader? = null

    @Throws(IOException::class)
    fun loadPriorityJson(): JsonObject? {
        if (fileCache == null) {
            val context: Context = AppGlobals.requireApplication()
            val cacheDir = File(context.filesDir, "beeRes")
            cacheDir.mkdirs()
            fileCache = FileDownloader(context, cacheDir)
        }

        //本地缓存的json文件
        val cacheFile = fileCache?.cachedFile(priorityJsonUrl)
        // A null cached file leaves the stream null, which switches to the asset; an asset that
        // cannot be opened throws IOException to the caller.
        var inputStream: InputStream? = if (cacheFile != null) FileInputStream(cacheFile) else null
        if (inputStream == null) {
            inputStream = AppGlobals.requireApplication().assets.open("app-bee-priority.json")
        }
        var result: JsonObject? = null
        // The stream is closed by use; any read or parse failure, including a root that is not a
        // JSON object, is caught and leaves the result null.
        inputStream?.use { stream ->
            runCatching {
                val buffer = ByteArray(stream.available())
                stream.read(buffer)
                val jsonStr = String(buffer, Charset.forName("UTF-8"))
                val rootElement = JsonParser.parseString(jsonStr)
                result = rootElement.asJsonObject
            }
        }
        return result
    }

    fun registerPriorityRouteHandler() {
        GreyConfigManager.loadGreyConfig(HomeBeeConfigCommand())
    }

}
