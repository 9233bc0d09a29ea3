package com.renvovia.android.infrastructure.component.biz.coupon.impl

import android.content.Intent
import com.renvovia.business.body.dialog.GetDialogInfoResponseBody
import com.xiaojinzi.component.impl.BiCallback
import com.xiaojinzi.component.impl.RouterResult

internal class LoginResultCallback(
    private val owner: FloatingCouponView,
    private val dialogInfo: GetDialogInfoResponseBody,
) : BiCallback.BiCallbackAdapter<Intent>() {
    /**
     * Marks the next pull-to-refresh as skipped (this request replaces it), then requests again
     * for the same popResourceId with both flags true.
     */
    override fun onSuccess(result: RouterResult, intent: Intent) {
        owner.skipNextRefresh = true

        // 登录成功后重新请求
        owner.requestCoupon(dialogInfo.popResourceId, true, true)
    }
}
