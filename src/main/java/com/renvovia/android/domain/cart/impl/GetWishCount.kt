/*
 * Passes the wish-list count response through unchanged, so callers check success themselves.
 */
package com.renvovia.android.domain.cart.impl

import com.renvovia.common.net.model.HttpResponse

internal suspend fun getWishCount(): HttpResponse<Int> {
    val result = cartModel.loadWishListCount()
    return result
}
