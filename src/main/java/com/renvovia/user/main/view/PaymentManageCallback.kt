/*
 * Continues the bank card entry after login. When the login route reports success, it opens the
 * same payment manage path that BrandSettingClickListener opens directly for logged-in users,
 * navigating from the held BrandSettingActivity.
 */
package com.renvovia.user.main.view

import android.content.Intent
import com.renvovia.router.DeepLinkRouter
import com.xiaojinzi.component.impl.BiCallback
import com.xiaojinzi.component.impl.RouterResult

/**
 * 登录成功后跳转到支付方式管理页
 */
class PaymentManageCallback(private val activity: BrandSettingActivity) : BiCallback.BiCallbackAdapter<Intent>() {
    override fun onSuccess(result: RouterResult, intent: Intent) {
        DeepLinkRouter.navigate(activity, "/account/payment/manage")
    }
}
