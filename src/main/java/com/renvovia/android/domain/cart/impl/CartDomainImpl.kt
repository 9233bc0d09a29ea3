/*
 * Keeps the bag count in one shared state flow and runs cart and wish-list requests on
 * Dispatchers.IO. fetchCartCount starts refreshBagCount in GlobalScope and returns at once, so
 * callers read the count from the flows. The file-level cartModel and cartCountFlow forward to
 * this object, so code in the package shares its state.
 */
package com.renvovia.android.domain.cart.impl

import com.renvovia.android.domain.cart.CartDomain
import com.renvovia.android.domain.cart.dto.CartTipsDto
import com.renvovia.android.domain.cart.model.CartModel
import com.renvovia.business.body.goods.CartCountResult
import com.renvovia.business.user.UserPrefs
import com.renvovia.common.net.model.HttpResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CartDomainImpl : CartDomain {

    @JvmStatic
    val cartModel: CartModel by lazy(CartModelProvider)

    /** The number of items in the bag; null until the first count arrives. */
    override val cartCountFlow = MutableStateFlow<Int?>(null)

    /**
     * filterNotNull drops the initial null, so collectors get their first value only once a count
     * is set.
     */
    override val cartCount: Flow<Int> get() = cartCountFlow.filterNotNull()

    suspend fun addCartItem(
        dataAction: Int,
        isMartStore: Boolean,
        redirectToCart: Boolean,
        goodsSkuId: String
    ): HttpResponse<CartCountResult> = withContext(Dispatchers.IO) {
        // The argument order differs from this method's own, because redirectToCart goes before
        // isMartStore.
        addCartItemRequest(dataAction, redirectToCart, isMartStore, goodsSkuId)
    }

    override fun fetchCartCount() {
        GlobalScope.launch { refreshBagCount() }
    }

    /** The same, under the name the shell calls after an add to bag. */
    fun refreshCartCount() = fetchCartCount()

    /**
     * Any thrown error becomes null, so a failed call gives false, and so does a signed-out user.
     */
    override suspend fun hasCartTips(): Boolean = runCatching { getCartTips() }.getOrNull() != null

    /** Signed-out users (no token of either kind) get no tips. */
    suspend fun getCartTips(): CartTipsDto? {
        if (UserPrefs.getToken().isEmpty() && UserPrefs.getVToken().isEmpty()) {
            return null
        }
        return withContext(Dispatchers.IO) { fetchCartTips() }
    }

    suspend fun getWishCount(): HttpResponse<Int> = withContext(Dispatchers.IO) {
        // The fully qualified name reaches the file-level function rather than this method, which
        // would otherwise call itself.
        com.renvovia.android.domain.cart.impl.getWishCount()
    }
}

internal val cartModel: CartModel get() = CartDomainImpl.cartModel

internal val cartCountFlow: MutableStateFlow<Int?> get() = CartDomainImpl.cartCountFlow
