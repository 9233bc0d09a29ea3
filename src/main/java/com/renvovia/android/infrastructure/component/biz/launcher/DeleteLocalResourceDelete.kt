/*
 * Deletes both the finished file and its .temp file for a url from the FileDownloader's directory;
 * File.delete simply returns false when a file is missing.
 */
package com.renvovia.android.infrastructure.component.biz.launcher

import com.airbnb.lottie.parser.FileDownloader
import java.io.File

internal class DeleteLocalResourceDelete(
    private val center: LauncherCenter,
) : (String) -> Unit {
    override fun invoke(url: String) {
        val downloader = center.imageLoader.downloader as FileDownloader
        val filename = FileDownloader.fileNameOf(url)
        val directory = downloader.e as File
        File(directory, filename.plus(".temp")).delete()
        File(directory, filename).delete()
    }
}
