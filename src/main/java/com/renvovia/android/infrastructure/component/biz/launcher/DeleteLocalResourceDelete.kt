package com.renvovia.android.infrastructure.component.biz.launcher

import com.airbnb.lottie.parser.i_2
import java.io.File

internal class DeleteLocalResourceDelete(
    private val center: LauncherCenter,
) : (String) -> Unit {
    /**
     * Deletes both the file named from the url and its ".temp" sibling in the downloader
     * directory.
     */
    override fun invoke(url: String) {
        val downloader = center.imageLoader.downloader as i_2
        val filename = i_2.e(url)
        val directory = downloader.e as File
        File(directory, filename.plus(".temp")).delete()
        File(directory, filename).delete()
    }
}
