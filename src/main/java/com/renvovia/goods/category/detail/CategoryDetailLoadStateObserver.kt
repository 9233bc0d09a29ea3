/*
 * Turns paging load states into page state. Every label state other than INIT calls
 * updateLoadingDialog(7), picks one state-layout call for LOADED_EMPTY and another for the rest,
 * and lets the filter bar show. Errors build a state from the HTTP response or from the message
 * alone, and stop the filter bar from showing.
 */
package com.renvovia.goods.category.detail

import com.renvovia.android.libray.paging.LoadState
import com.renvovia.android.libray.paging.LoadStateError
import com.renvovia.android.libray.paging.LoadStateLabel
import com.renvovia.common.net.model.HttpResponseException

internal class CategoryDetailLoadStateObserver(private val activity: CategoryDetailActivity) {

    fun onLoadState(loadState: LoadState) {
        when (loadState) {
            is LoadStateLabel -> {
                if (loadState != LoadState.INIT) {
                    activity.updateLoadingDialog(7)
                }
                if (loadState == LoadState.LOADED_EMPTY) {
                    activity.binding.stateLayout.h()
                } else {
                    activity.binding.stateLayout.g()
                    // Load-more is enabled only for non-empty label states. initView leaves it
                    // disabled.
                    activity.categoryAdapter?.setEnableLoadMore(true)
                }
                activity.binding.ubcFilterBar.setCanShow(true)
            }
            is LoadStateError -> {
                activity.updateLoadingDialog(7)
                loadState.error.run {
                    // HTTP failures carry a response, whose code and error data feed the error
                    // state. Any other throwable contributes only its message.
                    if (this is HttpResponseException) {
                        activity.binding.stateLayout.i(
                            com.facebook.appevents.ml.LoginAndPageStateUtils.createErrorState(response.code, message, response.errorData)
                        )
                    } else {
                        activity.binding.stateLayout.i(com.facebook.appevents.ml.LoginAndPageStateUtils.createMessageState(this.message))
                    }
                }
                // The bar stays unavailable until a later label state sets it back to true.
                activity.binding.ubcFilterBar.setCanShow(false)
            }
        }
    }
}
