// Stand-in for Login with Amazon (com.amazon.identity), which the registry does not serve.
// Sign-in is not rebuilt: no Amazon account is ever signed in; an authorization ends cancelled.
package com.amazon.identity.auth.device.api.authorization;

/** A permission asked for at sign-in, by name. */
public final class Scope {
    final String name;

    Scope(String name) {
        this.name = name;
    }
}
