/*
 * Router result callback that refreshes an order-details view model after the launched activity
 * returns RESULT_OK.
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

class OrderDetailsResultCallback(
    private val viewModel: LokiViewModel,
) : BiCallback<ActivityResult> {

    /**
     * Only an AbstractLokiOrderDetailsViewModel is refreshed. Other view models, other result
     * codes, errors and cancellations all do nothing.
     */
    override fun onSuccess(result: RouterResult, t: ActivityResult) {
        if (viewModel is AbstractLokiOrderDetailsViewModel) {
            if (t.resultCode == Activity.RESULT_OK) {
                viewModel.refresh()
            }
        }
    }

    override fun onError(errorResult: RouterErrorResult) {}

    override fun onCancel(originalRequest: RouterRequest?) {}
}
