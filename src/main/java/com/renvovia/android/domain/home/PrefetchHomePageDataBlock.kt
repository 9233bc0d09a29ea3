/*
 * Delegates entirely to HomePageRepoCenter.performPrefetch, adding no handling of its own.
 */
package com.renvovia.android.domain.home

internal suspend fun prefetchHomePageDataBlock() {
    HomePageRepoCenter.performPrefetch()
}
