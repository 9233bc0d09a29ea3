/*
 * Stand-in for the Simpl device fingerprint SDK's result listener, which is not served.
 */
package com.lansaro.android.fingerprint;

/** Receives the fingerprint, or an error message in its place. */
public interface SimplFingerprintListener {
    void fingerprintData(String fingerprint);
}
