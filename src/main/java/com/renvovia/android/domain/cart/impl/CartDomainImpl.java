package com.renvovia.android.domain.cart.impl;

import com.renvovia.android.domain.cart.CartDomain;
import com.renvovia.android.domain.cart.model.CartModel;
import com.renvovia.business.user.UserPrefs;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;


public final class CartDomainImpl implements CartDomain {

	public static final CartDomainImpl INSTANCE = new CartDomainImpl();

    /**
     * Created on the first getCartModel call, not when the class loads.
     */
    public static final Lazy cartModel$delegate = LazyKt.lazy(CartDomainImpl$cartModel$2.INSTANCE);
    public static final MutableStateFlow cartCountFlow = StateFlowKt.MutableStateFlow(null);

	public static CartModel getCartModel() {
        return (CartModel) cartModel$delegate.getValue();
    }

    public final Object addCartItem(int dataAction, boolean isMartStore, boolean redirectToCart, String goodsSkuId,
                                    Continuation continuation) {
        // The block takes redirectToCart before isMartStore, the reverse of this method's
        // parameter order.
        return BuildersKt.withContext(Dispatchers.getIO(), new CartDomainImpl$addCartItem$2(dataAction, redirectToCart, isMartStore, goodsSkuId, null), continuation);
    }

    public final void fetchCartCount() {
        // Returns nothing to the caller; the count result is not passed back here.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CartDomainImpl$getCartCount$1(null));
    }

    public final Object getCartTips(Continuation continuation) {
        // no tips without a logged-in or visitor token
        if (UserPrefs.getToken().length() == 0 && UserPrefs.getVToken().length() == 0) {
            // Plain null is returned instead of a suspension result, so callers must handle null.
            return null;
        }
        return BuildersKt.withContext(Dispatchers.getIO(), new CartDomainImpl$getCartTips$2(null), continuation);
    }

    public final Object getWishCount(Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new CartDomainImpl$getWishCount$2(null), continuation);
    }
}
