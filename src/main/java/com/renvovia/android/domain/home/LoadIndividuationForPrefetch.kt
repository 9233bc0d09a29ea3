/*
 * Loads individuation data, logging and discarding any failure; a successful result has its images
 * preloaded before the module-list check runs.
 */
package com.renvovia.android.domain.home

import com.renvovia.log.utils.LogUtil

internal suspend fun loadIndividuationForPrefetch() {
    runCatching {
        HomePageRepoCenter.loadIndividuationData()
    }.onFailure { LogUtil.e("HomePageRepoCenter", "loadIndividuationData failed: ${it.message}") }
        .getOrNull()
        ?.let { result ->
            HomePageRepoCenter.preloadHomeImages(result)
            // An empty or null module list still triggers the image preload, but keeps the
            // previous individuationHome.
            result.moduleList?.takeIf { it.isNotEmpty() }?.let {
                HomePageRepoCenter.individuationHome = result
            }
        }
}
