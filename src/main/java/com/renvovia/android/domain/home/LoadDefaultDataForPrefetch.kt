/*
 * Loads the default data block on the IO dispatcher, logging and swallowing any failure instead of
 * throwing.
 */
package com.renvovia.android.domain.home

import com.renvovia.log.utils.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadDefaultDataForPrefetch() {
    runCatching {
        val result = withContext(Dispatchers.IO) {
            loadDefaultDataBlock()
        }
        result
    }.onFailure { LogUtil.e("HomePageRepoCenter", "loadDefaultData failed: ${it.message}") }
        .getOrNull()
        ?.let { hd ->
            hd.moduleList?.takeIf { it.isNotEmpty() }?.let {
                // Only a result with a non-empty module list replaces the cached backup; null or
                // empty lists leave the previous backup unchanged.
                HomePageRepoCenter.cachedHomeBackup = hd
            }
        }
}
