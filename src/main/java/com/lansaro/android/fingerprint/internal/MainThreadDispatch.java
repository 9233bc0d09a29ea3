/*
 * Runnable posted to the main looper to hand a result or a failure to the caller's listener, so
 * listeners are called on the main thread.
 */
package com.lansaro.android.fingerprint.internal;

import java.io.Serializable;

public final class MainThreadDispatch implements Runnable {
    public final int kind;
    /**
     * For kind 0, this is an inner CompressingListener owned by another CompressingListener, which
     * is owned by a GenerationTask; any other nesting throws ClassCastException. For other kinds,
     * it is the GenerationTask itself.
     */
    public final Object owner;
    public final Serializable payload;

    public MainThreadDispatch(Object obj, Serializable serializable, int i) {
        this.kind = i;
        this.owner = obj;
        this.payload = serializable;
    }

    // kind 0 delivers a fingerprint, otherwise reports the thrown failure.
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((GenerationTask) ((CompressingListener) ((CompressingListener) this.owner).owner).owner).listener.fingerprintData((String) this.payload);
                return;
            default:
                GenerationTask generationTask = (GenerationTask) this.owner;
                generationTask.listener.fingerprintData("Exception in generating fingerprint: " + ((Throwable) this.payload).getMessage());
                return;
        }
    }
}
