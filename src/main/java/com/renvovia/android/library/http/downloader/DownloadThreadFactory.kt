/*
 * Makes the download threads. Each task is wrapped in a BackgroundPriorityRunnable with argument
 * 1, and each thread name is built from two manager values, the second an AtomicInteger bumped
 * once per thread.
 */
package com.renvovia.android.library.http.downloader

import com.airbnb.lottie.parser.FileDownloader
import com.lxj.xpopup.util.BackgroundPriorityRunnable
import java.io.File
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class DownloadThreadFactory(val manager: FileDownloader) : ThreadFactory {
    override fun newThread(r: Runnable): Thread {
        val wrapperRunnable = BackgroundPriorityRunnable(1, r)
        val threadName = "http-downloader-${manager.e as File}-${(manager.g as AtomicInteger).getAndIncrement()}"
        return Thread(wrapperRunnable, threadName)
    }
}
