/*
 * Posts a loading state chosen by actionKind: kinds 0 and 1 post 7 on a LokiCartViewModel, and any
 * other kind posts 2 on a GoodsDetailsViewModelV2. The target must match the kind, or the cast
 * throws.
 */
package com.renvovia.cart.loki.vm

import com.renvovia.common.mvvm.MvvmBaseViewModel
import com.renvovia.details.upgrade.viewmodel.GoodsDetailsViewModelV2

import io.reactivex.rxjava3.functions.Action

class ViewModelRunnable(
    private val target: MvvmBaseViewModel<*>,
    private val actionKind: Int
) : Action {
    override fun run() {
        when (actionKind) {
            0, 1 -> (target as LokiCartViewModel).postLoadingState(7)
            else -> (target as GoodsDetailsViewModelV2).postLoadingState(2)
        }
    }
}
