/*
 * Resumes a restock subscription once the login screen returns. It acts only when the result is
 * RESULT_OK and the popup's dialogBean.pageType is 1, and it then calls skuSubscribe with the
 * saved request.
 */
package com.renvovia.android.infrastructure.component.biz.sku

import android.app.Activity
import androidx.lifecycle.lifecycleScope
import com.renvovia.business.body.details.SkuSubscribeReq
import com.xiaojinzi.component.bean.ActivityResult
import com.xiaojinzi.component.impl.BiCallback
import com.xiaojinzi.component.impl.RouterResult
import kotlinx.coroutines.launch

class SkuLoginResultCallback(
    private val popupView: BottomSkuPopupView,
    private val request: SkuSubscribeReq
) : BiCallback.BiCallbackAdapter<ActivityResult>() {

    override fun onSuccess(result: RouterResult, activityResult: ActivityResult) {
        if (activityResult.resultCode == Activity.RESULT_OK) {
            if (popupView.dialogBean.pageType == 1) {
                // This runs in the popup's lifecycleScope, so the call is cancelled once that
                // lifecycle is destroyed.
                popupView.lifecycleScope.launch {
                    popupView.skuSubscribe(request)
                }
            }
        }
    }

}
