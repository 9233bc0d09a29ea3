/*
 * Runs prefetchIndividuation as an async child of the receiver scope, publishes its Deferred on
 * HomePageRepoCenter, then awaits it as a Result.
 */
package com.renvovia.android.domain.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.prefetchIndividuationScope(): Result<Unit> {
    HomePageRepoCenter.prefetchDeferred = async { prefetchIndividuation() }
    return runCatching { HomePageRepoCenter.prefetchDeferred!!.await() }
}
