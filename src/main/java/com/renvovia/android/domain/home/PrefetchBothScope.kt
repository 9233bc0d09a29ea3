package com.renvovia.android.domain.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.prefetchBothScope(): Result<Unit> {
    // Both loads start before either is awaited, so they run concurrently in this scope.
    HomePageRepoCenter.individuationDeferred = async { loadDefaultDataForPrefetch() }
    HomePageRepoCenter.prefetchDeferred = async { loadIndividuationForPrefetch() }
    // A failure of the first load is ignored; only the second one's outcome is returned
    runCatching { HomePageRepoCenter.individuationDeferred!!.await() }
    return runCatching { HomePageRepoCenter.prefetchDeferred!!.await() }
}
