/*
 * Carries a page title, theme color and top banner, each of which may be null, as one value.
 */
package com.renvovia.goods.activity

import com.renvovia.android.domain.goods.dto.ThemeColor
import com.renvovia.business.body.common.ImageCommonBody

data class LayoutUiModel(
    val title: String?,
    val themeColor: ThemeColor?,
    val topBanner: ImageCommonBody?
)
