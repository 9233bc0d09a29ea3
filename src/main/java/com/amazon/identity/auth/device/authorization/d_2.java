/*
 * Runnable that requests a token for the given scopes. After the API key check it builds a fresh
 * bundle holding only the sandbox flag. It then calls TokenHelper.getToken with the package name,
 * h.a, the scopes, a TaggedHolder made from this runnable and 17, and a new AppIdentifier. An
 * invalid key, or an AuthError thrown during the call, is reported to the future f.
 */
package com.amazon.identity.auth.device.authorization;

import android.content.Context;
import android.os.Bundle;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.authorization.AuthorizationManager;
import com.amazon.identity.auth.device.appid.AppIdentifier;
import com.amazon.identity.auth.device.authorization.api.AuthzConstants;
import com.amazon.identity.auth.device.thread.AuthzCallbackFuture;

import app.auth.TaggedHolder;

public final class d_2 implements Runnable {
    public final InternalAuthManager h;
    public final Context e;
    public final AuthzCallbackFuture f;
    public final String[] g;

    public d_2(final InternalAuthManager internalAuthManager, final Context context, final AuthzCallbackFuture future, final String[] scopes) {
        this.h = internalAuthManager;
        this.e = context;
        this.f = future;
        this.g = scopes;
    }

    @Override
    public final void run() {
        try {
            if (!this.h.isAPIKeyValid(this.e)) {
                this.f.onError(new AuthError("APIKey is invalid", AuthError.ERROR_TYPE.ERROR_ACCESS_DENIED));
                return;
            }
            final Bundle bundle = new Bundle();
            // No caller options are taken here, so the sandbox flag always comes from
            // AuthorizationManager.isSandboxMode.
            bundle.putBoolean(AuthzConstants.BUNDLE_KEY.SANDBOX.val, AuthorizationManager.isSandboxMode(this.e));
            TokenHelper.getToken(this.e, this.e.getPackageName(), this.h.a, this.g, new TaggedHolder(this, 17), new AppIdentifier(), bundle);
        } catch (AuthError error) {
            this.f.onError(error);
        }
    }
}
