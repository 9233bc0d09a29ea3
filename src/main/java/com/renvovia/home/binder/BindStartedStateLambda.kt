/*
 * Callable that, when invoked, hides the held view holder's item view through
 * HomeCountDownBinder.hideItemView.
 */
package com.renvovia.home.binder

import com.chad.library.adapter.base.BaseViewHolder

internal class BindStartedStateLambda(
    private val binder: HomeCountDownBinder,
    private val helper: BaseViewHolder
) : Function0<Unit> {
    override operator fun invoke() {
        binder.hideItemView(helper)
    }
}
