/*
 * Handles the result of a Facebook user-data request for social login. Given a JSON user object,
 * it builds a ThirdLoginRequestBody, hands it to the helper's success listener and records
 * success. Without one, it shows a failure toast and sends a failure reason to the funnel, the
 * login tracker and the helper's session listener. The helper is the SocialLoginHelper held as the
 * dispatcher's extra.
 */
package com.renvovia.business.util;

import com.facebook.FacebookRequestError;
import com.facebook.GraphResponse;
import com.google.gson.GsonBuilder;
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation;
import com.renvovia.android.infrastructure.i18n.R;
import com.renvovia.android.libray.screenshot.CallbackDispatcher;
import com.renvovia.business.body.login.FacebookUserImageInfoBody;
import com.renvovia.business.body.login.ThirdLoginRequestBody;
import com.renvovia.business.log.delegate.FunnelDelegate;
import com.renvovia.common.util.StringUtil;

import org.json.JSONObject;

public final class FacebookLoginHandler {

    public final CallbackDispatcher owner;

    public FacebookLoginHandler(CallbackDispatcher invoker) {
        super();
        this.owner = invoker;
    }

    public final void onFacebookLoginResult(JSONObject jsonObject, GraphResponse result) {
        // Both branches dereference this, so the dispatcher's extra must be a non-null
        // SocialLoginHelper or the cast or later calls throw.
        SocialLoginHelper loginInvoker = (SocialLoginHelper) owner.getExtra();
        if (jsonObject != null) {
            loginInvoker.getClass();
            ThirdLoginRequestBody loginBody = new ThirdLoginRequestBody();
            // optString yields an empty string for a missing key, so absent fields become ""
            // rather than null.
            loginBody.setId(jsonObject.optString("id"));
            loginBody.setIdToken("");
            loginBody.setEmail(jsonObject.optString("email"));
            loginBody.setFirstName(jsonObject.optString("first_name"));
            loginBody.setLastName(jsonObject.optString("last_name"));
            loginBody.setName(jsonObject.optString("name"));
            loginBody.setHd("");
            loginBody.setLocale("");
            // The picture value is a nested JSON object; optString returns its JSON text, which
            // Gson parses to read data.url. Without a picture, or without data, the picture stays
            // empty.
            String facebookUserImageInfoBodyOptStr = jsonObject.optString("picture");
            String pictureUrl = "";
            if (!StringUtil.isNullOrEmpty(facebookUserImageInfoBodyOptStr)) {
                FacebookUserImageInfoBody facebookUserImageInfoBody = (FacebookUserImageInfoBody) (GsonInstrumentation.fromJson(new GsonBuilder().disableHtmlEscaping().create(), facebookUserImageInfoBodyOptStr, FacebookUserImageInfoBody.class));
                if (facebookUserImageInfoBody != null) {
                    if (facebookUserImageInfoBody.getData() != null) {
                        pictureUrl = facebookUserImageInfoBody.getData().getUrl();
                    }
                }
            }

            loginBody.setPicture(pictureUrl);
            // The body built here always gets type 20 and the device id from
            // DeviceFacts.deviceId() as its pid.
            loginBody.setType(20);
            loginBody.setPid(com.google.internal.firebase.inappmessaging.v1.sdkserving.DeviceFacts.deviceId());
            // The funnel record and LoginAndSearchHelpers.trackThirdLoginResult still run when no success listener is registered.
            if (loginInvoker.successListener != null) {
                loginInvoker.successListener.onLoginBodyReady(loginBody);
            }
            FunnelDelegate.INSTANCE.record("ME:REGISTER:CHANNEL:FACEBOOK", "signin:FACEBOOK:success");
            com.google.android.play.core.appupdate.LoginAndSearchHelpers.trackThirdLoginResult(loginInvoker.getPager(), "facebook", true, "sdkCallback", null);
        } else {
            // The toast is shown first, before any reason is worked out, whatever the response
            // holds.
            com.facebook.appevents.cloudbridge.ToastAndTrackingUtils.showShortToastRes(R.string.ubc_reminder_facebook_login_failed);
            String errorMessage = "";
            // The failure reason prefers the raw response, then the request error's message, else empty. The
            // logged and reported text always starts with "jsonObject is null ".
            if (result != null && !StringUtil.isNullOrEmpty(result.getRawResponse())) {
                errorMessage = result.getRawResponse();
            } else {
                if (result != null) {
                    FacebookRequestError facebookRequestError = result.getError();
                    if (facebookRequestError != null) {
                        if (!StringUtil.isNullOrEmpty(facebookRequestError.getErrorMessage())) {
                            errorMessage = facebookRequestError.getErrorMessage();
                        }
                    }
                }
            }

            // The same reason text goes to all three sinks; e.g. with a null result it is
            // "jsonObject is null " with a trailing space, and the funnel entry is
            // "signin:FACEBOOK:failed:jsonObject is null ".
            FunnelDelegate.INSTANCE.record("ME:REGISTER:CHANNEL:FACEBOOK", "signin:FACEBOOK:failed:jsonObject is null " + errorMessage);
            com.google.android.play.core.appupdate.LoginAndSearchHelpers.trackThirdLoginResult(loginInvoker.getPager(), "facebook", false, "sdkCallback", "jsonObject is null " + errorMessage);
            // Without a session listener the failure is still recorded and tracked, only not
            // delivered.
            if (loginInvoker.sessionListener != null) {
                loginInvoker.sessionListener.onLoginFailed("jsonObject is null " + errorMessage);
            }
        }

    }
}
