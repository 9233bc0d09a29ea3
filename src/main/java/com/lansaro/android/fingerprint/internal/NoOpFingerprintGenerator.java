/*
 * Fallback generator returned by FingerprintController.getInstance before initialization. Each
 * generate method reports "something went wrong" to a non-null listener at once, on the calling
 * thread. Both addFlags methods ignore their input, so flags set before initialization are lost.
 */
package com.lansaro.android.fingerprint.internal;

import com.lansaro.android.fingerprint.FlagMode;
import com.lansaro.android.fingerprint.SimplFingerprintListener;

import java.util.HashMap;

public final class NoOpFingerprintGenerator implements FingerprintGenerator {

    @Override
    public final void generateFingerprint(SimplFingerprintListener simplFingerprintListener) {
        // A null listener is skipped silently instead of throwing.
        if (simplFingerprintListener != null) {
            simplFingerprintListener.fingerprintData("something went wrong");
        }
    }

    @Override
    public final void generateFingerprint(SimplFingerprintListener simplFingerprintListener, HashMap hashMap) {
        if (simplFingerprintListener != null) {
            simplFingerprintListener.fingerprintData("something went wrong");
        }
    }
    @Override
    public final void generateTransactionFingerprint(SimplFingerprintListener simplFingerprintListener) {
        if (simplFingerprintListener != null) {
            simplFingerprintListener.fingerprintData("something went wrong");
        }
    }

    @Override
    public final void addFlags(FlagMode flagMode) {
    }

    @Override
    public final void addFlags(String... strArr) {
    }
}
