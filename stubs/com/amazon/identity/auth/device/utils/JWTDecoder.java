// Stand-in for Login with Amazon (com.amazon.identity), which the registry does not serve.
// Sign-in is not rebuilt: no Amazon account is ever signed in; an authorization ends cancelled.
package com.amazon.identity.auth.device.utils;

import android.util.Base64;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.cert.CertificateException;

/** Reads the app's API key, a JSON web token. */
public final class JWTDecoder {
    /** The header, payload and signature parts of a token. */
    public static String[] c(String token) {
        String[] parts = token.split("\\.");
        if (parts.length != 3) {
            throw new IllegalArgumentException("An API key has three parts, not " + parts.length);
        }
        return parts;
    }

    /**
     * Checks the signature, which needs Amazon's certificate. That certificate can't be had here,
     * so no key passes.
     */
    public static void b(String[] parts) throws InvalidKeyException, NoSuchProviderException, SignatureException,
            NoSuchAlgorithmException, CertificateException, IOException {
        throw new SignatureException("The API key signature can't be checked without Amazon's certificate");
    }

    /** A base64url part, decoded as UTF-8 text. */
    public static String a(String part) throws IOException {
        return new String(Base64.decode(part, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), StandardCharsets.UTF_8);
    }
}
