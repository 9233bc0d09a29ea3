// Stand-in for Login with Amazon (com.amazon.identity), which the registry does not serve.
// Sign-in is not rebuilt: no Amazon account is ever signed in; an authorization ends cancelled.
package com.amazon.identity.auth.device.authorization;

import android.content.Context;

/** The app's sign-in registration: its client id (none, as no API key verifies) and redirect URI. */
public final class InternalAuthManager {
    private static InternalAuthManager instance;

    private InternalAuthManager() {
    }

    public static synchronized InternalAuthManager getInstance(Context context) {
        if (instance == null) {
            instance = new InternalAuthManager();
        }
        return instance;
    }

    /** The client id comes from a verified API key; the stand-in verifies none. */
    public String getClientId() {
        return null;
    }

    /** Sign-in returns to the app through amzn://<package>. */
    public String getRedirectURI(Context context) {
        return "amzn://" + context.getPackageName();
    }
}
