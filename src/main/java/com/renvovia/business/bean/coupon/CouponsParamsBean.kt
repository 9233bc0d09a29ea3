/*
 * Carries an address id, coupon id and SkuSelectCountBody list, each allowed to be null.
 */
package com.renvovia.business.bean.coupon

import androidx.annotation.Keep
import com.renvovia.business.body.SkuSelectCountBody

@Keep
data class CouponsParamsBean(
    val addressId: String?,
    val couponId: String?,
    val skuList: List<SkuSelectCountBody>?
)
