// Stand-in for Login with Amazon (com.amazon.identity), which the registry does not serve.
// Sign-in is not rebuilt: no Amazon account is ever signed in; an authorization ends cancelled.
package com.amazon.identity.auth.device.thread;

import android.os.Bundle;
import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.authorization.api.AuthorizationListener;

/** Hears one authorization call's outcome and hands it to the listener given. */
public final class AuthzCallbackFuture implements AuthorizationListener {
    private final AuthorizationListener listener;

    public AuthzCallbackFuture(AuthorizationListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Bundle bundle) {
        listener.onSuccess(bundle);
    }

    @Override
    public void onError(AuthError authError) {
        listener.onError(authError);
    }

    @Override
    public void onCancel(Bundle cause) {
        listener.onCancel(cause);
    }
}
