package com.renvovia.android.domain.home

import com.renvovia.android.domain.home.dto.HomeDto

/**
 * The mappers here set source 1 for remote data and 2 for cache.
 */
class HomeResult(
    val data: HomeDto,
    val source: Int,
)
