/*
 * Runnable that fetches the user profile. After the API key check it copies the caller's options,
 * adds the sandbox flag if the caller did not set one, and passes the bundle to
 * ProfileHelper.getProfile. The call also receives a callback built from this runnable and 16.
 * Apart from the invalid-key case, this method never touches the future f itself.
 */
package com.amazon.identity.auth.device.authorization;

import android.content.Context;
import android.os.Bundle;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.authorization.AuthorizationManager;
import com.amazon.identity.auth.device.authorization.api.AuthzConstants;
import com.amazon.identity.auth.device.thread.AuthzCallbackFuture;

public final class e_2 implements Runnable {
    public final InternalAuthManager h;
    public final Context e;
    public final AuthzCallbackFuture f;
    public final Bundle g;

    public e_2(final InternalAuthManager internalAuthManager, final Context context, final AuthzCallbackFuture future, final Bundle options) {
        this.h = internalAuthManager;
        this.e = context;
        this.f = future;
        this.g = options;
    }

    @Override
    public final void run() {
        if (!this.h.isAPIKeyValid(this.e)) {
            this.f.onError(new AuthError("APIKey is invalid", AuthError.ERROR_TYPE.ERROR_ACCESS_DENIED));
            return;
        }
        Bundle bundle2;
        final Bundle bundle;
        if (this.g == null) {
            bundle2 = new Bundle();
        } else {
            bundle2 = new Bundle(this.g);
        }
        bundle = bundle2;
        // A caller-supplied sandbox value is kept, and the copy made above leaves the caller's
        // bundle untouched.
        if (!bundle.containsKey(AuthzConstants.BUNDLE_KEY.SANDBOX.val)) {
            bundle.putBoolean(AuthzConstants.BUNDLE_KEY.SANDBOX.val, AuthorizationManager.isSandboxMode(this.e));
        }
        ProfileHelper.getProfile(this.e, this.e.getPackageName(), bundle, new com.airbnb.lottie.network.b_2(this, 16));
    }
}
