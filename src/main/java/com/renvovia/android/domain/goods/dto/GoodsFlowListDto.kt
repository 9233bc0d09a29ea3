/*
 * Describes one page of a goods listing: paging data, a title, a theme, a top banner, quick
 * options, filters and goods. It also carries a status string that isNotAvailable checks.
 */
package com.renvovia.android.domain.goods.dto

import androidx.annotation.Keep
import com.renvovia.business.body.common.ImageCommonBody
import com.renvovia.business.body.goods.GoodsItemResponseBody
import com.renvovia.business.body.list.FilterListBody

@Keep
data class GoodsFlowListDto(
    val id: String,
    val status: String?,
    val statusTip: String?,
    val hasNextPage: Boolean,
    val totalSize: Int,
    val title: String?,
    val themeColor: ThemeColor?,
    val topBanner: ImageCommonBody?,
    val quickOptionList: List<QuickOption>?,
    val screenList: List<FilterListBody>?,
    val goodsList: List<GoodsItemResponseBody>?,
    val showRecommendToast: Boolean
){

    /**
     * Returns true only for the exact strings NOT_STARTED or EXPIRED; a null status or any other
     * value counts as available.
     */
    fun isNotAvailable(): Boolean = status == "NOT_STARTED" || status == "EXPIRED"

}
