package com.google.zxing.common.reedsolomon

import android.app.Application
import com.renvovia.cart.loki.vm.LokiCartViewModel
import com.renvovia.common.util.NetworkUtil
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Predicate

/**
 * Error hooks by [kind]: 10 posts the cart's failed state, 4 when there is no connection and 3 for
 * any other failure. Kind 21 lets an answer through as the Paytm token check does.
 */
class c_2(private val target: Any?, private val kind: Int) : Consumer<Throwable>, Predicate<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun test(t: Any): Boolean = (target as Predicate<Any>).test(t)

    override fun accept(t: Throwable) {
        when (kind) {
            10 -> {
                val vm = target as LokiCartViewModel
                vm.postLoadingState(if (NetworkUtil.isNetworkConnected(vm.getApplication<Application>())) 3 else 4)
            }
        }
    }
}
