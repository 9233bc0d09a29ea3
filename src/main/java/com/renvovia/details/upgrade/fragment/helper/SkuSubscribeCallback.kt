/*
 * Handles the result of a routed activity: only when it returns RESULT_OK does it subscribe the
 * SKU, by calling subscribeSku with the stored request inside the fragment's lifecycleScope. Any
 * other result is ignored.
 */
package com.renvovia.details.upgrade.fragment.helper

import android.app.Activity
import androidx.lifecycle.lifecycleScope
import com.renvovia.business.body.details.SkuSubscribeReq
import com.renvovia.details.upgrade.fragment.GoodsDetailFragmentV2
import com.xiaojinzi.component.bean.ActivityResult
import com.xiaojinzi.component.impl.BiCallback
import com.xiaojinzi.component.impl.RouterResult
import kotlinx.coroutines.launch

class SkuSubscribeCallback(
    val skuSubscribeReq: SkuSubscribeReq,
    val fragment: GoodsDetailFragmentV2
) : BiCallback.BiCallbackAdapter<ActivityResult>() {

    // 成功
    override fun onSuccess(result: RouterResult, t: ActivityResult) {
        if (t.resultCode == Activity.RESULT_OK) {
            // Because the coroutine runs in lifecycleScope, it is cancelled if the fragment's
            // lifecycle is destroyed before subscribeSku finishes.
            fragment.lifecycleScope.launch {
                subscribeSku(skuSubscribeReq, fragment)
            }
        }
    }
}
