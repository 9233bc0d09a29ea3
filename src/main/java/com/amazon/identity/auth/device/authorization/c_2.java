/*
 * Runnable that starts an interactive authorization. It checks the API key through
 * InternalAuthManager and builds an options bundle with a sandbox flag. It then hands the request,
 * package name, j.a, redirect URI, scopes and InternalAuthManager.d to
 * ThirdPartyAuthorizationHelper.authorize. An invalid key, or an AuthError thrown by authorize,
 * reaches the listener through onError.
 */
package com.amazon.identity.auth.device.authorization;

import android.content.Context;
import android.os.Bundle;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.authorization.AuthorizationManager;
import com.amazon.identity.auth.device.api.authorization.AuthorizeRequest;
import com.amazon.identity.auth.device.authorization.api.AuthorizationListener;
import com.amazon.identity.auth.device.authorization.api.AuthzConstants;

public final class c_2 implements Runnable {
    public final InternalAuthManager j;
    public final Context e;
    public final AuthorizationListener f;
    public final Bundle g;
    public final AuthorizeRequest h;
    public final String[] i;

    public c_2(final InternalAuthManager internalAuthManager, final Context context, final AuthorizationListener listener, final Bundle options, final AuthorizeRequest request, final String[] scopes) {
        this.j = internalAuthManager;
        this.e = context;
        this.f = listener;
        this.g = options;
        this.h = request;
        this.i = scopes;
    }

    @Override
    public final void run() {
        // An invalid key stops the run before any request is made and reports ERROR_ACCESS_DENIED.
        if (!this.j.isAPIKeyValid(this.e)) {
            this.f.onError(new AuthError("APIKey is invalid", AuthError.ERROR_TYPE.ERROR_ACCESS_DENIED));
            return;
        }
        Bundle bundle;
        if (this.g == null) {
            bundle = new Bundle();
        } else {
            // The caller's options are copied, so adding the sandbox flag does not alter the
            // bundle they passed in.
            bundle = new Bundle(this.g);
        }
        // A sandbox value supplied by the caller wins; the current mode from
        // AuthorizationManager.isSandboxMode is filled in only when the key is absent.
        if (!bundle.containsKey(AuthzConstants.BUNDLE_KEY.SANDBOX.val)) {
            bundle.putBoolean(AuthzConstants.BUNDLE_KEY.SANDBOX.val, AuthorizationManager.isSandboxMode(this.e));
        }
        try {
            new ThirdPartyAuthorizationHelper().authorize(this.h, this.e, this.e.getPackageName(), this.j.a, this.j.getRedirectURI(this.e), this.i, true, InternalAuthManager.d, this.f, bundle);
        } catch (AuthError e) {
            this.f.onError(e);
        }
    }
}
