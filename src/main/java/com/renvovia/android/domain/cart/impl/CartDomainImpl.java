package com.renvovia.android.domain.cart.impl;

import com.renvovia.android.domain.cart.CartDomain;
import com.renvovia.android.domain.cart.model.CartModel;
import com.renvovia.business.user.UserPrefs;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.f1;
import kotlinx.coroutines.flow.g_2;
import kotlinx.coroutines.flow.n2;
import kotlinx.coroutines.j0;
import kotlinx.coroutines.t0;

public final class CartDomainImpl implements CartDomain {

	public static final CartDomainImpl INSTANCE = new CartDomainImpl();

    /**
     * Created on the first getCartModel call, not when the class loads.
     */
    public static final Lazy cartModel$delegate = LazyKt.lazy(CartDomainImpl$cartModel$2.INSTANCE);
    public static final n2 cartCountFlow = g_2.a(null);

	public static CartModel getCartModel() {
        return (CartModel) cartModel$delegate.getValue();
    }

    public final Object addCartItem(int dataAction, boolean isMartStore, boolean redirectToCart, String goodsSkuId,
                                    Continuation continuation) {
        // The block takes redirectToCart before isMartStore, the reverse of this method's
        // parameter order.
        return j0.n(continuation, t0.b, new CartDomainImpl$addCartItem$2(dataAction, redirectToCart, isMartStore, goodsSkuId, null));
    }

    public final void fetchCartCount() {
        // Returns nothing to the caller; the count result is not passed back here.
        j0.j(f1.e, null, null, new CartDomainImpl$getCartCount$1(null), 3);
    }

    public final Object getCartTips(Continuation continuation) {
        // no tips without a logged-in or visitor token
        if (UserPrefs.getToken().length() == 0 && UserPrefs.getVToken().length() == 0) {
            // Plain null is returned instead of a suspension result, so callers must handle null.
            return null;
        }
        return j0.n(continuation, t0.b, new CartDomainImpl$getCartTips$2(null));
    }

    public final Object getWishCount(Continuation continuation) {
        return j0.n(continuation, t0.b, new CartDomainImpl$getWishCount$2(null));
    }
}
