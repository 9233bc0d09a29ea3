package com.google.firebase.auth.internal

import com.renvovia.cart.loki.vm.LokiCartViewModel
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

/**
 * Subscribe hooks by [kind]: 16 shows the loading dialog (state 6) while the cart list is fetched
 * again. Kind 9 is the Paytm order: [f] holds its parameters (order id, amount, merchant id, token,
 * callback address).
 */
class j_2(private val target: Any?, private val kind: Int) : Consumer<Disposable> {
    @JvmField
    var f: Any? = null

    constructor(kind: Int) : this(null, kind)

    override fun accept(disposable: Disposable) {
        when (kind) {
            16 -> (target as LokiCartViewModel).postLoadingState(6)
        }
    }
}
