package com.renvovia.cart.loki.vm

import com.renvovia.common.mvvm.MvvmBaseViewModel
import io.reactivex.rxjava3.functions.Consumer

/**
 * A view model's request step by [kind]: 0 (on subscribe) shows the loading view (1); any other
 * kind (on error) shows the network-error view (4).
 */
class ViewModelCallback(private val viewModel: MvvmBaseViewModel<*>, private val kind: Int) : Consumer<Any> {
    override fun accept(value: Any) {
        viewModel.postLoadingState(if (kind == 0) 1 else 4)
    }
}
