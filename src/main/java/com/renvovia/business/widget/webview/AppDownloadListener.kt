/*
 * Hands WebView file downloads to the system DownloadManager. onDownloadStart first reads the
 * enabled state of the com.android.providers.downloads package, and if that package is disabled it
 * shows a permission-denied toast. Otherwise it calls enqueueDownload, directly from API 29 and
 * through the callback of a j_2 request below that. enqueueDownload shows a start toast and builds
 * a request that notifies on completion and allows metered, roaming, mobile and Wi-Fi networks.
 * The request saves into the public Downloads directory under a name guessed from the url, content
 * disposition and media type.
 */
package com.renvovia.business.widget.webview

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.webkit.DownloadListener
import android.webkit.URLUtil
import androidx.browser.customtabs.j_2
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.renvovia.android.infrastructure.i18n.R

class AppDownloadListener(private val context: Context) : DownloadListener {
    /**
     * Callable on its own as well as from onDownloadStart; a null url returns before any toast or
     * request is made.
     */
    fun enqueueDownload(
        url: String?,
        contentDisposition: String?,
        mediaType: String?
    ) {
        if (url == null) {
            return
        }
        ToastAndTrackingUtils.showShortToastRes(R.string.ubc_web_view_start_download)
        // DownloadManager.Request throws for non-http(s) urls; runCatching then yields null and
        // nothing is enqueued, after ToastAndTrackingUtils.showShortToastRes has already been called with the start string.
        val request = runCatching {
            DownloadManager.Request(Uri.parse(url))
        }.getOrNull() ?: return
        // Media scanning is requested only below API 29; on newer versions this step is skipped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            request.allowScanningByMediaScanner()
        }

        // 通知栏显示
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

        // 是否允许计量网络(流量网络)下载 默认也是允许的(true)
        request.setAllowedOverMetered(true)
        // 允许漫游网络下载  flase不允许 true允许 默认是true
        request.setAllowedOverRoaming(true)
        // 允许移动网络和wifi下载
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE
                or DownloadManager.Request.NETWORK_WIFI)

        // 设置下载路径和文件名，需要该路径的读写权限，即需要android.permission.WRITE_EXTERNAL_STORAGE权限
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mediaType))

        // If the download service is unavailable the nullable cast gives null, so the request is
        // dropped after the start toast has been shown.
        val downloadManager =
            context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
        downloadManager?.enqueue(request)

    }

    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimeType: String?,
        contentLength: Long
    ) {
        // If the lookup throws, for example because the downloads provider package is not
        // installed, the state falls back to DEFAULT and the download goes ahead.
        val state = runCatching {
            context.packageManager.getApplicationEnabledSetting("com.android.providers.downloads")
        }.getOrNull() ?: PackageManager.COMPONENT_ENABLED_STATE_DEFAULT
        // Only these three disabled states block the download; DEFAULT and ENABLED both let it
        // proceed.
        val isDisabled = state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED ||
                state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED ||
                state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER
        if (isDisabled) {
            ToastAndTrackingUtils.showShortToastRes(R.string.ubc_permission_denied)
        } else {
            // Below API 29, the public Downloads destination needs WRITE_EXTERNAL_STORAGE, so
            // enqueueing is handed to the callback given to j_2.request. From API 29 on, it enqueues
            // directly.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                val permissionRequest = j_2(context)
                permissionRequest.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                // Both callback arguments are ignored, so enqueueDownload runs each time j_2
                // invokes this callback.
                permissionRequest.request { _, _ ->
                    enqueueDownload(url, contentDisposition, mimeType)
                }
            } else {
                enqueueDownload(url, contentDisposition, mimeType)
            }
        }


    }

}
