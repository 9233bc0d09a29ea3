// Stand-in for Login with Amazon (com.amazon.identity), which the registry does not serve.
// Sign-in is not rebuilt: no Amazon account is ever signed in; an authorization ends cancelled.
package com.amazon.identity.auth.device.api.authorization;

import android.os.Bundle;
import com.amazon.identity.auth.device.authorization.api.AuthzConstants;

/** What a finished sign-in hands back: the authorization code, client id and redirect URI. */
public final class AuthorizeResult {
    private final Bundle bundle;
    final User user;

    public AuthorizeResult(Bundle bundle) {
        this(bundle, null);
    }

    public AuthorizeResult(Bundle bundle, User user) {
        this.bundle = bundle;
        this.user = user;
    }

    public String getAuthorizationCode() {
        return bundle.getString(AuthzConstants.BUNDLE_KEY.AUTHORIZATION_CODE.val);
    }

    public String getClientId() {
        return bundle.getString(AuthzConstants.BUNDLE_KEY.CLIENT_ID.val);
    }

    public String getRedirectURI() {
        return bundle.getString(AuthzConstants.BUNDLE_KEY.REDIRECT_URI.val);
    }
}
