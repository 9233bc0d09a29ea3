package com.google.zxing.common.reedsolomon

import android.app.Application
import com.renvovia.cart.loki.vm.LokiCartViewModel
import com.renvovia.common.util.NetworkUtil
import com.renvovia.me.widget.WidgetMarker
import com.renvovia.user.login.brand.activity.LoginBrandActivity
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Predicate

/**
 * App listeners and hooks merged under one library name; [e] picks the role, [f] is what it holds.
 * 18: the Me tab's scroll listener (f: the CyrotixMeFragment, which ScrollViewWithScrollListener tells of each scroll).
 * 10: error hook that posts the cart's failed state, 4 when there is no connection and 3 for any other failure.
 * 22: answer hook that takes the login page's loading dialog down once its config answer is in.
 * 21: lets an answer through as the Paytm token check ([f], a Predicate) does.
 */
class c_2(@JvmField val f: Any?, @JvmField val e: Int) : WidgetMarker, Consumer<Any>, Predicate<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun test(t: Any): Boolean = (f as Predicate<Any>).test(t)

    override fun accept(t: Any) {
        when (e) {
            10 -> {
                val vm = f as LokiCartViewModel
                vm.postLoadingState(if (NetworkUtil.isNetworkConnected(vm.getApplication<Application>())) 3 else 4)
            }
            22 -> (f as LoginBrandActivity).refreshLoadingDialog()
        }
    }
}
