// Stand-in for Login with Amazon (com.amazon.identity), which the registry does not serve.
// Sign-in is not rebuilt: no Amazon account is ever signed in; an authorization ends cancelled.
package com.amazon.identity.auth.device.shared;

import android.os.Bundle;
import com.amazon.identity.auth.device.AuthError;

/** Hears a service call's reply bundle or its error. */
public interface APIListener {
    void onSuccess(Bundle result);

    void onError(AuthError error);

    /** An error handed on untyped; it must be an AuthError. */
    default void onError(Object error) {
        onError((AuthError) error);
    }
}
