/*
 * Builds a LauncherCenter from a LauncherRepo, a UbCache and an ImageLoaderHelper whose downloader
 * writes into filesDir/launcher.
 */
package com.renvovia.android.infrastructure.component.biz.launcher

import com.airbnb.lottie.parser.FileDownloader
import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.library.cache.UbCache
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import retrofit2.adapter.rxjava3.LauncherRepo
import java.io.File

internal object LauncherCenterFactoryLauncherCenter : () -> LauncherCenter {

    override fun invoke(): LauncherCenter {
        val application = AppGlobals.requireApplication()
        val launcherRepo = LauncherRepo(10)
        // AppGlobals.requireApplication() must return the application, or this line throws.
        val cache = UbCache(application!!)
        val imageLoader = ImageLoaderHelper()
        // mkdirs creates the folder if it is missing. The delete and download helpers cast this
        // downloader back to FileDownloader, so any other type here makes those casts throw.
        imageLoader.downloader = FileDownloader(
            application,
            File(application.filesDir, "launcher").apply { mkdirs() },
        )
        return LauncherCenter(
            launcherRepo,
            cache,
            imageLoader,
        )
    }
}
