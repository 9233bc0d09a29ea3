/*
 * Loads individuation data in the caller's context, logging any load failure and returning
 * normally so the caller never sees that exception.
 */
package com.renvovia.android.domain.home

import com.renvovia.log.utils.LogUtil

internal suspend fun prefetchIndividuation() {
    runCatching { HomePageRepoCenter.loadIndividuationData() }
        .onFailure { LogUtil.e("HomePageRepoCenter", "loadIndividuationData failed: ${it.message}") }
        .getOrNull()
        ?.let { result ->
            HomePageRepoCenter.preloadHomeImages(result)
            // The result is stored only when it has modules, though images were already preloaded
            // regardless.
            result.moduleList?.takeIf { it.isNotEmpty() }?.let {
                HomePageRepoCenter.individuationHome = result
            }
        }
}
