// Stand-in for Login with Amazon (com.amazon.identity), which the registry does not serve.
// Sign-in is not rebuilt: no Amazon account is ever signed in; an authorization ends cancelled.
package com.amazon.identity.auth.device.api.authorization;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.Listener;

public final class AuthorizationManager {
    private AuthorizationManager() {
    }

    public static void setRegion(Context context, String region) {
    }

    /** Without Amazon's sign-in service the request ends cancelled, told to the request's listener. */
    public static void authorize(AuthorizeRequest request) {
        AuthorizeListener listener = request.requestContext.listener();
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onCancel(new AuthCancellation(new Bundle())));
        }
    }

    public static boolean isSandboxMode(Context context) {
        return false;
    }

    /** No one is signed in, so signing out succeeds at once. */
    public static void signOut(Context context, Listener<Void, AuthError> listener) {
        listener.onSuccess(null);
    }
}
