package com.renvovia.android.domain.cart.impl

import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.domain.cart.model.CartModel
import com.renvovia.common.data.DataServiceFactory

// Builds a new cart model on every call; callers cache the result.
internal object CartModelProvider : () -> CartModel {
    override fun invoke(): CartModel {
        // AppGlobals.requireApplication() runs on every call, before the model is built.
        AppGlobals.requireApplication()
        return CartModel(DataServiceFactory())
    }
}
