// Stand-in for Login with Amazon (com.amazon.identity), which the registry does not serve.
// Sign-in is not rebuilt: no Amazon account is ever signed in; an authorization ends cancelled.
package com.amazon.identity.auth.device.authorization;

import android.net.Uri;
import android.os.Bundle;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.authorization.api.AuthzConstants;

/**
 * Reads the sign-in redirect (…?code=… or …?error=…): a code comes back with GET_AUTH_CODE set,
 * an error as the cancellation cause.
 */
public final class AuthorizationResponseParser {

    public Bundle extractResultsBundle(String response, String[] scopes) throws AuthError {
        Bundle bundle = new Bundle();
        Uri uri = Uri.parse(response == null ? "" : response);
        String error = uri.getQueryParameter("error");
        if (error != null) {
            bundle.putString(AuthzConstants.BUNDLE_KEY.CAUSE_ID.val, error);
            return bundle;
        }
        String code = uri.getQueryParameter("code");
        bundle.putString(AuthzConstants.BUNDLE_KEY.AUTHORIZATION_CODE.val, code);
        bundle.putBoolean(AuthzConstants.BUNDLE_KEY.GET_AUTH_CODE.val, code != null);
        return bundle;
    }
}
