/*
 * A router result callback that refreshes an order details view model when the launched activity
 * returns RESULT_OK; cancelled and failed routes are ignored.
 */
package com.renvovia.components.adapter

import android.app.Activity
import com.renvovia.components.base.LokiViewModel
import com.renvovia.components.order.details.vm.AbstractLokiOrderDetailsViewModel
import com.xiaojinzi.component.bean.ActivityResult
import com.xiaojinzi.component.impl.BiCallback
import com.xiaojinzi.component.impl.RouterErrorResult
import com.xiaojinzi.component.impl.RouterRequest
import com.xiaojinzi.component.impl.RouterResult

class OrderDetailsRefreshCallback(
    private val viewModel: LokiViewModel,
) : BiCallback<ActivityResult> {

    /**
     * Both checks must pass. Any other LokiViewModel, or a code such as RESULT_CANCELED, leaves
     * the screen as it is. The is-check also smart-casts viewModel so that refresh can be called.
     */
    override fun onSuccess(result: RouterResult, t: ActivityResult) {
        //如果页面详情页的ViewModel，并且是返回了 Activity.RESULT_OK，那么就需要刷新
        if (viewModel is AbstractLokiOrderDetailsViewModel && t.resultCode == Activity.RESULT_OK) {
            viewModel.refresh()
        }
    }

    /**
     * A cancelled or failed route leaves the view model untouched.
     */
    override fun onCancel(originalRequest: RouterRequest?) {}

    override fun onError(errorResult: RouterErrorResult) {}
}
