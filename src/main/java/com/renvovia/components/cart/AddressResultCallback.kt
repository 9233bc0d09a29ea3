/*
 * Handles the result of the address page that CheckoutEventCallback opens for redirect actions. If
 * the returned Intent holds a non-negative "address_id", it reopens "/preview" with that id and
 * with the original action's params as JSON. Cancel and error do nothing.
 */
package com.renvovia.components.cart

import android.os.Bundle
import com.google.gson.Gson
import com.renvovia.loki.lopt.component.bean.ComponentBean
import com.renvovia.router.DeepLinkRouter
import com.xiaojinzi.component.bean.ActivityResult
import com.xiaojinzi.component.impl.BiCallback
import com.xiaojinzi.component.impl.RouterErrorResult
import com.xiaojinzi.component.impl.RouterRequest
import com.xiaojinzi.component.impl.RouterResult

class AddressResultCallback(
    private val checkoutBar: CheckoutBar,
    private val actionBean: ComponentBean.ActionBean
) : BiCallback<ActivityResult> {
    override fun onSuccess(
        result: RouterResult,
        t: ActivityResult
    ) {
        // 用户从地址管理返回了新地址，且成功选中了它：携带新 addressId 重载结算页
        val selectedAddressId =
            if (t.data != null) t.data!!.getIntExtra(
                "address_id",
                -1
            ) else -1

        // A missing Intent and a missing extra both give -1, so only ids of 0 or more reopen the
        // page. For example, id 12 is sent as the string "12".
        if (selectedAddressId >= 0) {
            selectedAddressId.toString().let { addressId ->
                val paramsMap = actionBean.actionParam?.params

                DeepLinkRouter.dispatch(
                    checkoutBar.context,
                    "/preview",
                    Bundle().apply {
                        // 携带入口标识
                        putInt("order_source_page", 1)
                        putString("address_id", addressId)
                        // If the params map is null, Gson writes it as the text "null".
                        putString("params", Gson().toJson(paramsMap))
                    }
                )
            }
        }
    }

    override fun onCancel(request: RouterRequest?) {}
    override fun onError(errorResult: RouterErrorResult) {}
}
