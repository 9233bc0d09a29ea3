/*
 * Passes authorization callbacks to the activity it was built with. Success and cancel go straight
 * to handleAuthorizeSuccess and handleCancellation. Errors are handled here: authState is rebuilt
 * from the intent extras if the activity was destroyed, and the activity finishes with
 * START_BROWSING_ERROR unless a cancel or back press already set a result.
 */
package com.amazon.identity.auth.apay.activity;

import androidx.browser.customtabs.CustomTabsIntent;

import com.amazon.android.apay.commonlibrary.commonlib.utils.InstrumentUtil;
import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.authorization.AuthCancellation;
import com.amazon.identity.auth.device.api.authorization.AuthorizeListener;
import com.amazon.identity.auth.device.api.authorization.AuthorizeResult;

import java.util.Objects;

/*
 * Listener for the authorization started in AuthActivity#onResume
 */
public final class AuthorizeCallbackListener extends AuthorizeListener {
    public final AuthActivity activity;

    public AuthorizeCallbackListener(AuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(AuthCancellation authCancellation) {
        activity.handleCancellation(authCancellation);
    }

    @Override
    public final void onError(AuthError authError) {
        CustomTabsIntent authActivity = AuthActivity.customTabsSession;
        String reqId;
        // authState is null only after onDestroy, so it is rebuilt before its flags are read.
        if (Objects.isNull(activity.authState) && Objects.nonNull(activity.getIntent().getExtras() )) {
            activity.restoreState(activity.getIntent().getExtras());
            InstrumentUtil.addMetricEvent("ListenerInvokedAfterActivityDestroyed",
                    "LWA_LITE_SDK.AUTH_RESPONSE", activity.authState.stitchingId);
        }
        reqId = activity.authState.stitchingId;
        // A result already exists from a cancel or back press, so the error is only logged as
        // FalseLoginFailed.
        if (activity.authState.cancelled || activity.authState.backPressed) {
            InstrumentUtil.addMetricEvent("FalseLoginFailed",
                    "LWA_LITE_SDK.AUTH_RESPONSE", reqId);
        } else {
            InstrumentUtil.addMetricEvent("AuthError",
                    "LWA_LITE_SDK.AUTH_RESPONSE", reqId);
            // The error message is passed as the metric's second argument and is not included in
            // the returned JSON.
            activity.finishWithError("START_BROWSING_ERROR", authError.getMessage(), reqId);
        }
    }

    @Override
    public final void onSuccess(AuthorizeResult authorizeResult) {
        CustomTabsIntent authActivity = AuthActivity.customTabsSession;
        activity.handleAuthorizeSuccess(authorizeResult);
    }
}
