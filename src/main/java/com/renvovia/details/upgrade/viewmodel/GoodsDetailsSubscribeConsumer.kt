package com.renvovia.details.upgrade.viewmodel

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

/**
 * Shows the loading dialog (state 6) when a details request is subscribed; GoodsDetailsRunAction
 * hides it again when the request ends.
 */
class GoodsDetailsSubscribeConsumer(val model: GoodsDetailsViewModel, private val kind: Int) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        model.postLoadingState(6)
    }
}
