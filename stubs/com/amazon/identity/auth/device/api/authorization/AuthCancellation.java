// Stand-in for Login with Amazon (com.amazon.identity), which the registry does not serve.
// Sign-in is not rebuilt: no Amazon account is ever signed in; an authorization ends cancelled.
package com.amazon.identity.auth.device.api.authorization;

import android.os.Bundle;
import com.amazon.identity.auth.device.authorization.api.AuthzConstants;

/** Why a sign-in ended without a result; the cause id sits in the bundle. */
public final class AuthCancellation {
    public enum Cause { CANCELLED, FAILED_AUTHENTICATION }

    private final Cause cause;

    public AuthCancellation(Bundle bundle) {
        int id = bundle == null ? 0 : bundle.getInt(AuthzConstants.BUNDLE_KEY.CAUSE_ID.val, 0);
        cause = id >= 0 && id < Cause.values().length ? Cause.values()[id] : Cause.CANCELLED;
    }

    public Cause getCause() {
        return cause;
    }

    @Override
    public String toString() {
        return "AuthCancellation(" + cause + ")";
    }
}
