// Stand-in for Login with Amazon (com.amazon.identity), which the registry does not serve.
// Sign-in is not rebuilt: no Amazon account is ever signed in; an authorization ends cancelled.
package com.amazon.identity.auth.device.api.authorization;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** A signed-in user's profile fields. */
public final class User {
    final Map<String, String> data;

    public User(Map<String, String> data) {
        this.data = Collections.unmodifiableMap(new HashMap<>(data));
    }
}
