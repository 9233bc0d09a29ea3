package com.renvovia.user.login.brand.activity

import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.renvovia.business.body.login.LoginInitConfigResponseBody
import com.renvovia.common.net.model.HttpResponse
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate

/**
 * One class serves as both the mapper and the success filter. The two handlers are
 * separate instances of it (resultHandler maps, errorHandler drops failed responses).
 */
class LoginInitConfigHandlers : Function<Any, Any>, Predicate<Any> {

    /**
     * Anything other than an HttpResponse throws ClassCastException.
     */
    override fun apply(o: Any): Any {
        return (o as HttpResponse<LoginInitConfigResponseBody>).data!!
    }

    /**
     * Failed responses are dropped after their message is passed to ToastAndTrackingUtils.showToast.
     */
    override fun test(o: Any): Boolean {
        if (!(o as HttpResponse<*>).isSuccess) {
            ToastAndTrackingUtils.showToast(1, (o as HttpResponse<*>).message)
        }
        return (o as HttpResponse<*>).isSuccess
    }

    companion object {
        @JvmField
        val resultHandler = LoginInitConfigHandlers()

        @JvmField
        val errorHandler = LoginInitConfigHandlers()
    }
}
