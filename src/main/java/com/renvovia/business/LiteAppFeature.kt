/*
 * Holds lite-mode switches for images, video and preloading, plus page limits and sizes; @Keep
 * stops code shrinking from removing or renaming it.
 */
package com.renvovia.business

import androidx.annotation.Keep

@Keep
data class LiteAppFeature(
    val lowImage: Boolean,
    val simpleGoodsCard: Boolean,
    val videoDisabled: Boolean,
    val vesselPreloadDisabled: Boolean,

    val recommendMaxPage: Int,
    val detailRecommendMaxPage: Int,
    val listImagePreloadDisabled: Boolean,

    val listPageSize: Int,
    val homeListPageSize: Int,
    val homeListFilterType: List<String>?,
)
