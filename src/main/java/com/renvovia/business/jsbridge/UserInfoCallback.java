/*
 * Turns a user info lookup result into a bridge reply. The result is cast to
 * GetUserInfoResponseBody, the stored BridgeCallback is cast to CallbackResponder, and a Result
 * string is sent back. A null body produces a failure result with no data. Otherwise the reply is
 * a success result that wraps the body in a UserInfoBean.
 */
package com.renvovia.business.jsbridge;

import com.renvovia.business.body.user.GetUserInfoResponseBody;
import com.renvovia.business.job.JobCallback;
import com.renvovia.vessel.component.bridge.dsbridge.BridgeCallback;
import com.renvovia.vessel.component.bridge.dsbridge.CallbackResponder;

public final class UserInfoCallback implements JobCallback {
    public final BridgeCallback vesselCallback;

    public UserInfoCallback(BridgeCallback vesselCallback) {
        this.vesselCallback = vesselCallback;
    }

    @Override
    public final void onResult(Object result) {
        GetUserInfoResponseBody body = (GetUserInfoResponseBody) result;
        CallbackResponder responseCallback = (CallbackResponder) this.vesselCallback;
        if (body == null) {
            responseCallback.respond(new CommonVesselInterface.Result(false, (UserInfoBean) null).toString());
        } else {
            responseCallback.respond(new CommonVesselInterface.Result(true, new UserInfoBean(body)).toString());
        }
    }
}
