/*
 * Immutable promotion entry: required title and button text, with optional icon, background image
 * and jumpUrl.
 */
package com.renvovia.android.domain.goods.bean

import androidx.annotation.Keep
import com.renvovia.business.body.common.ImageCommonBody

@Keep
data class GetItPromoteItem(
    val icon: ImageCommonBody?,
    val backgroundPic: ImageCommonBody?,
    val title: String,
    val btnText: String,
    val jumpUrl: String?
)
