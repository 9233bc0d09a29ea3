package com.bumptech.glide.load.engine

import com.renvovia.cart.loki.vm.LokiCartViewModel
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

/**
 * Starts the cart page's loading state when its list request is subscribed: the loading dialog (6)
 * on a refresh, the loading page (1) on a first load.
 */
class CartLoadStartConsumer(private val isRefresh: Boolean, private val viewModel: LokiCartViewModel) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        viewModel.postLoadingState(if (isRefresh) 6 else 1)
    }
}
