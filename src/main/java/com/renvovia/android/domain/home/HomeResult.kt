package com.renvovia.android.domain.home

import com.renvovia.android.domain.home.dto.HomeDto
import java.io.Serializable

/**
 * The mappers here set source 1 for remote data and 2 for cache.
 */
class HomeResult(
    val data: HomeDto?,
    val source: Int,
) : Serializable {
    companion object {
        /** Read from the disk cache. */
        const val HOME_RESULT_CACHE = 0

        /** Fetched from the network. */
        const val HOME_RESULT_NET = 1
    }
}
