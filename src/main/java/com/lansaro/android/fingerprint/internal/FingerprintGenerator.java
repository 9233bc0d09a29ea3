/*
 * Contract for fingerprint generation and flag configuration. FingerprintController implements it
 * for normal use, and NoOpFingerprintGenerator implements it as the fallback before
 * initialization. Results arrive through the listener's fingerprintData as a string.
 */
package com.lansaro.android.fingerprint.internal;

import com.lansaro.android.fingerprint.FlagMode;
import com.lansaro.android.fingerprint.SimplFingerprintListener;

import java.util.HashMap;

public interface FingerprintGenerator {
    public abstract void generateFingerprint(SimplFingerprintListener simplFingerprintListener);
    public abstract void generateFingerprint(SimplFingerprintListener simplFingerprintListener, HashMap hashMap);

    public abstract void generateTransactionFingerprint(SimplFingerprintListener simplFingerprintListener);

    public abstract void addFlags(FlagMode flagMode);

    public abstract void addFlags(String... strArr);
}
