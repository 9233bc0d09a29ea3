/*
 * Turns the outcome of the login page navigation into a user-info result for the caller. A
 * cancelled or failed navigation reports null to the callback. A successful one posts a refresh
 * event, then hands the callback, wrapped, to the job center's user-info load.
 */
package com.renvovia.business.job

import android.content.Intent

import com.renvovia.business.bean.eventBus.EventBusRefreshData
import com.renvovia.business.body.user.GetUserInfoResponseBody
import com.xiaojinzi.component.impl.BiCallback
import com.xiaojinzi.component.impl.RouterErrorResult
import com.xiaojinzi.component.impl.RouterRequest
import com.xiaojinzi.component.impl.RouterResult

import org.greenrobot.eventbus.EventBus

class LoginForwardCallback(
    val center: VesselJobCenter,
    val callback: (GetUserInfoResponseBody?) -> Unit
): BiCallback.BiCallbackAdapter<Intent>() {

    override fun onCancel(request: RouterRequest?) {
        super.onCancel(request)
        callback.invoke(null)
    }

    override fun onError(errorResult: RouterErrorResult) {
        super.onError(errorResult)
        callback.invoke(null)
    }

    override fun onSuccess(
        result: RouterResult,
        intent: Intent
    ) {
        EventBus.getDefault().post(EventBusRefreshData())
        center.loadUserInfo(LoginOnSuccessLambda(callback))
    }

}
