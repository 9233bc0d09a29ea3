/*
 * Receives the outcome of a sign-out request and relays it to a payment callback, recording a
 * metric event first in both cases. On error the auth error's type and message are recorded, and
 * the callback gets a fixed AuthorizationError with code SIGN_OUT_FAILED. On success the
 * callback's onSuccess runs with no data.
 */
package signout;

import com.amazon.android.apay.commonlibrary.commonlib.utils.InstrumentUtil;
import com.amazon.android.apay.commonlibrary.interfaces.model.AmazonPayCallback;
import com.amazon.android.apay.commonlibrary.interfaces.model.AmazonPayError;
import com.amazon.identity.auth.apay.manager.AuthManager;
import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.Listener;

public final class SignOutListener implements Listener {
    public final AmazonPayCallback callback;

    public final AuthManager authManager;

    public SignOutListener(AuthManager authManager, AmazonPayCallback callback) {
        this.authManager = authManager;
        this.callback = callback;
    }

    @Override // com.amazon.identity.auth.device.api.Listener
    public final void onError(Object obj) {
        // obj must be an AuthError; a null message is recorded as the text "null" so the metric
        // always has a message.
        AuthError parcelable = (AuthError) obj;
        InstrumentUtil.addMetricEvent("SignOutError", "LWA_LITE_SDK.SIGN_OUT_OPERATION", String.valueOf(parcelable.getType()), parcelable.getMessage() != null ? parcelable.getMessage() : "null", this.authManager.a);
        AmazonPayError amazonPayError = new AmazonPayError("AuthorizationError", "SIGN_OUT_FAILED");
        this.callback.onError(amazonPayError);
    }

    @Override // com.amazon.identity.auth.device.api.Listener
    public final void onSuccess(Object obj) {
        // The Void result carries nothing, so only the metric and onSuccess follow.
        Void result = (Void) obj;
        InstrumentUtil.addMetricEvent("SignOutSuccess", "LWA_LITE_SDK.SIGN_OUT_OPERATION", this.authManager.a);
        this.callback.onSuccess();
    }
}
