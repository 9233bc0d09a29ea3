/*
 * Starts a background download for a url unless the image loader already has it cached. It runs a
 * DownloadTask with a ChainedDownloadListener that holds the downloader and url, with no next
 * listener.
 */
package com.renvovia.android.infrastructure.component.biz.launcher

import androidx.work.impl.model.ChainedDownloadListener
import com.airbnb.lottie.parser.FileDownloader
import com.renvovia.android.library.http.downloader.DownloadTask
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ThreadPoolExecutor

internal class DownloadResourceDownload(
    private val center: LauncherCenter,
) : (String) -> Unit {
    override fun invoke(url: String) {
        if (center.imageLoader.getCachedFile(url) == null) {
            val downloader = center.imageLoader.downloader as FileDownloader
            val filename = FileDownloader.fileNameOf(url)
            val callback = ChainedDownloadListener()
            callback.next = null
            callback.downloader = downloader
            callback.url = url
            // After execution the task is stored in the downloader's map under its url, so a
            // second uncached call for the same url replaces the earlier entry.
            val task = DownloadTask(downloader, url, filename, callback)
            (downloader.h as ThreadPoolExecutor).execute(task)
            (downloader.i as ConcurrentHashMap<String, DownloadTask>).put(url, task)
        }
    }
}
