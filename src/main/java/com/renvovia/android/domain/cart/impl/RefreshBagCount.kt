/*
 * Reloads the bag count on the IO dispatcher into cartCountFlow; thrown errors and null data leave
 * the count unchanged.
 */
package com.renvovia.android.domain.cart.impl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun refreshBagCount() {
    withContext(Dispatchers.IO) {
        runCatching { cartModel.loadBagCount() }
            .getOrNull()
            ?.data
            ?.let { cartCountFlow.value = it.itemCount.toInt() }
    }
}
