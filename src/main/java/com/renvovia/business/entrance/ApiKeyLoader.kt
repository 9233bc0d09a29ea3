/*
 * Supplies an API key for another installed package and, as a router result callback, forwards it
 * when the routed activity finishes with RESULT_OK. The key is either passed in or read once at
 * construction from the first line of that package's api_key.txt asset, and any failure leaves it
 * null. onSuccess hands context, packageName and the key (null turned into an empty string) to
 * CsEntranceHelper.loadWhatsappLink, while onError and onCancel do nothing.
 */
package com.renvovia.business.entrance

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import com.xiaojinzi.component.bean.ActivityResult
import com.xiaojinzi.component.impl.BiCallback
import com.xiaojinzi.component.impl.RouterErrorResult
import com.xiaojinzi.component.impl.RouterRequest
import com.xiaojinzi.component.impl.RouterResult
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

public class ApiKeyLoader: BiCallback<ActivityResult> {
    val packageName: String?
    val context: Context?
    val apiKey: String?

    public constructor(context:Context?,packageName: String?) {
        this.packageName = packageName
        this.context = context
        // A null context skips the read and gives a null key.
        this.apiKey = loadApiKey(context,packageName)
    }

    public constructor(context: Context?,packageName: String?,apiKey: String?) {
        this.packageName = packageName
        this.context = context
        this.apiKey = apiKey
    }

    override fun onSuccess(result: RouterResult, t: ActivityResult) {
        if(t.resultCode == Activity.RESULT_OK){
            val apiKey=apiKey
            // A null context ends onSuccess without calling the helper.
            CsEntranceHelper.loadWhatsappLink(context ?: return,packageName,apiKey.orEmpty())
        }
    }

    companion object {
        /**
         * 返回文件第一行内容，读取失败时返回 null
         */
        fun readStream(inStream: InputStream?): String? {
            var inputStreamReader: InputStreamReader? = null
            var reader: BufferedReader? = null
            try {
                inputStreamReader = InputStreamReader(inStream, "UTF-8")
                reader = BufferedReader(inputStreamReader) // 同样先封装成高效的缓冲读取流
                val firstLine = reader.readLine()
                // 🔴 去掉 BOM 标记（\uFEFF）
                val cleanedLine = if (firstLine != null && firstLine.startsWith("\uFEFF")) {
                    firstLine.substring(1) // 去掉 BOM
                } else {
                    firstLine
                }
                return cleanedLine
            } catch (e: IOException) {
                e.message
                return null
            } finally {
                // Each close has its own try, so a failure closing one reader does not stop the
                // other from closing and does not change the result.
                try {
                    inputStreamReader?.close()
                } catch (e: IOException) {
                    e.message
                }
                try {
                    reader?.close()
                } catch (e: IOException) {
                    e.message
                }
            }
        }

        private fun loadApiKey(context: Context?, packageName: String?): String? {
            if (context == null) return null

            // A package that is not installed throws NameNotFoundException. That exception, and an
            // IOException from opening or reading the asset, both end at the null return.
            try {
                // ✅ 通过 packageName 获取目标 APK 的 Resources
                val targetResources = context.getPackageManager()
                    .getResourcesForApplication(packageName)


                // ✅ 通过目标 Resources 获取 AssetManager
                val assetManager = targetResources.getAssets()

                // 打开 assets 文件
                assetManager.open("api_key.txt").use { inputStream ->
                    // 读取文件内容（假设只有一行 key）
                    return  readStream(inputStream)
                }
            } catch (e: IOException) {
                e.message
            } catch (e: PackageManager.NameNotFoundException) {
                e.message
            }
            return null
        }
    }

    override fun onError(errorResult: RouterErrorResult) {

    }

    override fun onCancel(request: RouterRequest?) {

    }
}
