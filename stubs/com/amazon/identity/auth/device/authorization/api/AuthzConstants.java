// Stand-in for Login with Amazon (com.amazon.identity), which the registry does not serve.
// Sign-in is not rebuilt: no Amazon account is ever signed in; an authorization ends cancelled.
package com.amazon.identity.auth.device.authorization.api;

public final class AuthzConstants {
    private AuthzConstants() {
    }

    /** Keys of the bundles the sign-in calls pass around; val is the key string. */
    public enum BUNDLE_KEY {
        AUTHORIZATION_CODE("code"),
        CAUSE_ID("causeId"),
        CLIENT_ID("clientId"),
        GET_AUTH_CODE("getAuthCode"),
        PROFILE("profile"),
        REDIRECT_URI("redirectUri"),
        SANDBOX("sandbox"),
        TOKEN("token");

        public final String val;

        BUNDLE_KEY(String val) {
            this.val = val;
        }
    }
}
