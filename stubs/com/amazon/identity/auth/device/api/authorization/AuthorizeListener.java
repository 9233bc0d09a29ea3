// Stand-in for Login with Amazon (com.amazon.identity), which the registry does not serve.
// Sign-in is not rebuilt: no Amazon account is ever signed in; an authorization ends cancelled.
package com.amazon.identity.auth.device.api.authorization;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.interactive.InteractiveListener;

public abstract class AuthorizeListener implements InteractiveListener<AuthorizeResult, AuthCancellation, AuthError> {
}
