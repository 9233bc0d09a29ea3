// Stand-in for Login with Amazon (com.amazon.identity), which the registry does not serve.
// Sign-in is not rebuilt: no Amazon account is ever signed in; an authorization ends cancelled.
package com.amazon.identity.auth.apay.manager;

import java.util.UUID;

/** Holds the id that ties one Amazon Pay sign-in's log events together; the callers read it as authId and a. */
public final class AuthManager {
    public final String authId = UUID.randomUUID().toString();
    public final String a = authId;
}
