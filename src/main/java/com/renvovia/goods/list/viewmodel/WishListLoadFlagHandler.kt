package com.renvovia.goods.list.viewmodel

import io.reactivex.rxjava3.functions.Action
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Ends the loading state of a first wish-list request: [kind] 0 runs when the request terminates,
 * 1 when it is disposed. The error filter raises [flag] after posting its own status, so the
 * loaded status is posted at most once and never after an error status.
 */
internal class WishListLoadFlagHandler(
    private val viewModel: AddWishListViewModel,
    private val flag: AtomicBoolean,
    private val kind: Int
) : Action {
    override fun run() {
        if (flag.compareAndSet(false, true)) {
            viewModel.postLoadingState(2)
        }
    }
}
