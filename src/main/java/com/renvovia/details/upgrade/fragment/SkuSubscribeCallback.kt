/*
 * Finishes a SKU subscription that needed another activity first: when that routed activity
 * returns, the same request is retried through the fragment.
 */
package com.renvovia.details.upgrade.fragment

import com.renvovia.business.body.details.SkuSubscribeReq
import com.xiaojinzi.component.bean.ActivityResult
import com.xiaojinzi.component.impl.BiCallback
import com.xiaojinzi.component.impl.RouterResult

class SkuSubscribeCallback(
    private val fragment: GoodsDetailFragment,
    private val request: SkuSubscribeReq,
) : BiCallback.BiCallbackAdapter<ActivityResult>() {
    override fun onSuccess(
        result: RouterResult,
        activityResult: ActivityResult,
    ) {
        // Any result code other than RESULT_OK leaves the subscription untouched.
        if (activityResult.resultCode == android.app.Activity.RESULT_OK) {
            fragment.skuSubscribe(request)
        }
    }
}
