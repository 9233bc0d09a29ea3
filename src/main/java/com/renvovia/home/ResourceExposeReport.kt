package com.renvovia.home

import com.renvovia.android.domain.home.impl.HomeDomainImpl

/**
 * Reports one expose of the resource.
 */
internal suspend fun reportResourceExpose(resourceId: String, duration: Long?) {
    // Always adds one exposure; a null duration passes through as durationSeconds.
    HomeDomainImpl.increaseResourceExposeTimes(
        resourceId = resourceId,
        exposeCount = 1,
        durationSeconds = duration
    )
}
