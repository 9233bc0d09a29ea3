/*
 * On the IO dispatcher, reloads the country's launcher config from remote config, stores it in
 * memory and in the cache, and then syncs files. Resources dropped since the old config have their
 * downloads cancelled and their files deleted. Every resource in the new config is passed to the
 * downloader, which skips cached ones.
 */
package com.renvovia.android.infrastructure.component.biz.launcher

import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.infrastructure.component.biz.launcher.dto.LauncherResource
import com.renvovia.android.library.config.ConfigHolder
import com.renvovia.business.locale.CountryManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LauncherCenter.doFetch() {
    withContext(Dispatchers.IO) {
        val key = "com_app_launch_resource_" + CountryManager.getCountryCode()
        // 获取远端文本配置
        val newJson = (if (AppGlobals.isRemoteConfigReady) ConfigHolder.getInstance().getString(key) else null).orEmpty()

        // The old config is the in-memory one if set, otherwise the last cached JSON, so the first
        // fetch still compares against what was saved before.
        val oldConfig = config ?: LauncherCenter.parseConfig(cache.readValue("launcher_dynamic_config") as String?)
        // When remote config isn't ready, newJson is empty, and its parse result still replaces
        // config and the cached value.
        val newConfig = LauncherCenter.parseConfig(newJson).also {
            config = it
        }.also {
            // 更新本地配置
            cache.writeValue(newJson, "launcher_dynamic_config")
        }

        val oldList = ArrayList<LauncherResource>()
        oldConfig?.defaultResource?.let { oldList.add(it) }
        oldConfig?.resources?.let { oldList.addAll(it) }
        val newList = ArrayList<LauncherResource>()
        newConfig?.defaultResource?.let { newList.add(it) }
        newConfig?.resources?.let { newList.addAll(it) }

        // 找出被删除的资源，并下载新配置中的全部资源
        val (deleted, added) = Pair(oldList.subtract(newList.toSet()).toList(), newList)
        deleted.forEach { resource ->
            resource.url?.let { imageLoader.cancelDownload(it) }
            resource.launchImage?.let { imageLoader.cancelDownload(it) }
            // 删除本地缓存
            val delete = DeleteLocalResourceDelete(this@doFetch)
            resource.url?.let(delete)
            resource.launchImage?.let(delete)
        }
        added.forEach { resource ->
            val download = DownloadResourceDownload(this@doFetch)
            resource.url?.let(download)
            resource.launchImage?.let(download)
        }
    }
}
