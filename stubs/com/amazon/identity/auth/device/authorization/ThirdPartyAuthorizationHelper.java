// Stand-in for Login with Amazon (com.amazon.identity), which the registry does not serve.
// Sign-in is not rebuilt: no Amazon account is ever signed in; an authorization ends cancelled.
package com.amazon.identity.auth.device.authorization;

/** Whether the sign-in service was reached; without Amazon's service it never is. */
public final class ThirdPartyAuthorizationHelper {
    public static volatile ServiceConnectionState serviceStatus = ServiceConnectionState.UNINITIATED;

    private ThirdPartyAuthorizationHelper() {
    }
}
