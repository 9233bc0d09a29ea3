package com.renvovia.business.jsbridge

import com.renvovia.business.body.user.GetUserInfoResponseBody
import com.renvovia.business.dynamic_module.DynamicModuleCallback
import com.renvovia.business.job.JobCallback
import com.renvovia.router.DeepLinkRouter
import com.renvovia.vessel.component.bridge.dsbridge.BridgeCallback
import com.renvovia.vessel.component.bridge.dsbridge.CallbackResponder

class UserInfoNavToCallback(
    private val callback: BridgeCallback,
    private val vessel: CommonVesselInterface,
    private val finishPageType: String,
    private val jumpUrl: String
) : JobCallback {

    override fun onResult(data: Any?) {
        // A non-null value of another type makes this cast throw.
        val getUserInfoResponseBody = data as GetUserInfoResponseBody?
        if (getUserInfoResponseBody == null) {
            (callback as CallbackResponder).respond(CommonVesselInterface.Result(success = false, data = null).toString())
            // On failure, the pages of finishPageType are closed after responding.
            vessel.finishPagesByType(finishPageType)
        } else {
            (callback as CallbackResponder).respond(
                CommonVesselInterface.Result(
                    success = true, data = UserInfoBean(getUserInfoResponseBody)
                ).toString()
            )
            // The user info is sent before routing. A null router result skips afterAction and
            // forward.
            DeepLinkRouter.routeOrFallback(vessel.context, jumpUrl)?.afterAction(
                DynamicModuleCallback(
                    vessel, 2, finishPageType
                )
            )?.forward()
        }
    }
}
