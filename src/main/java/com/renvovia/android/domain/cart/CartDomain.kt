package com.renvovia.android.domain.cart

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The bag as the shell and the wish list see it; CartDomainImpl is the implementation used by
 * CartDomainProvider.
 */
interface CartDomain {
    /** The number of items in the bag; null until the first count arrives. */
    val cartCountFlow: StateFlow<Int?>

    /** The bag count as the bottom bar shows it, from the first count on. */
    val cartCount: Flow<Int>

    /** Asks the server for the bag count; the answer arrives through the flows. */
    fun fetchCartCount()

    /** Whether the bag has a tip to show now (false for signed-out users or on failure). */
    suspend fun hasCartTips(): Boolean
}
