/*
 * Runnable that signs the app out. After the API key check it asks TokenHelper to clear the auth
 * state on the server. It then clears it through AuthStateClearer with a new
 * ThirdPartyServiceHelper, and finally wipes local data with AuthInitializer.clearLocalData. Both
 * clearing steps run even if the other fails, and the future f receives one outcome: an empty
 * success bundle or a single error.
 */
package com.amazon.identity.auth.device.authorization;

import android.content.Context;
import android.os.Bundle;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.authorization.AuthorizationManager;
import com.amazon.identity.auth.device.authorization.api.AuthzConstants;
import com.amazon.identity.auth.device.thread.AuthzCallbackFuture;

import app.auth.AuthInitializer;
import app.auth.AuthStateClearer;

public final class f_2 implements Runnable {
    public final InternalAuthManager g_3;
    public final Context e;
    public final AuthzCallbackFuture f;

    public f_2(final InternalAuthManager internalAuthManager, final Context context, final AuthzCallbackFuture future) {
        this.g_3 = internalAuthManager;
        this.e = context;
        this.f = future;
    }

    @Override
    public final void run() {
        if (!this.g_3.isAPIKeyValid(this.e)) {
            this.f.onError(new AuthError("APIKey is invalid", AuthError.ERROR_TYPE.ERROR_ACCESS_DENIED));
            return;
        }
        // Clears the state on the server, then locally; the first error is reported
        AuthError serverError;
        try {
            final Bundle bundle = new Bundle();
            bundle.putBoolean(AuthzConstants.BUNDLE_KEY.SANDBOX.val, AuthorizationManager.isSandboxMode(this.e));
            // Uses g_3.b and a bundle carrying only the sandbox flag. An AuthError is kept rather
            // than thrown, so the local steps still run.
            TokenHelper.clearAuthStateServerSide(this.e, this.g_3.b, bundle);
            serverError = null;
        } catch (AuthError authError) {
            serverError = authError;
        }
        AuthError localError = null;
        try {
            final ThirdPartyServiceHelper helper = new ThirdPartyServiceHelper();
            new AuthStateClearer().clear(this.e, helper);
        } catch (AuthError authError) {
            localError = authError;
        }
        // Runs unconditionally, so local data is wiped even when both clearing steps failed.
        AuthInitializer.clearLocalData(this.e);
        if (serverError == null && localError == null) {
            this.f.onSuccess(new Bundle());
        } else if (serverError != null) {
            this.f.onError(serverError);
        } else if (localError != null) {
            this.f.onError(localError);
        }
    }
}
