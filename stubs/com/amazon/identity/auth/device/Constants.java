// Stand-in for Login with Amazon (com.amazon.identity), which the registry does not serve.
// Sign-in is not rebuilt: no Amazon account is ever signed in; an authorization ends cancelled.
package com.amazon.identity.auth.device;

public final class Constants {
    private Constants() {
    }

    /** The region (a) and sub-region (b) the Amazon Pay sign-in asks for. */
    public static final class AuthConstants {
        public static final String a = "FE";
        public static final String b = "IN";

        private AuthConstants() {
        }
    }
}
