/*
 * Groups media resources with image and video spacing values that both default to zero.
 */
package com.renvovia.android.domain.goods.bean

import androidx.annotation.Keep
import com.renvovia.business.body.common.MediaCommonBody

@Keep
data class SellingPoint(
	val imageSpace: Int = 0,
	val videoSpace: Int = 0,
	val resources: List<MediaCommonBody>
)
