/*
 * Loads cart tips and throws HttpResponseException on a failed response; a successful one may
 * still return null data.
 */
package com.renvovia.android.domain.cart.impl

import com.renvovia.android.domain.cart.dto.CartTipsDto
import com.renvovia.common.net.model.HttpResponseException

internal suspend fun fetchCartTips(): CartTipsDto? {
    val result = cartModel.loadCartTips()
    if (!result.isSuccess) {
        throw HttpResponseException(result)
    }
    return result.data
}
