/*
 * A Glide request listener that turns one image load into the resumption of a Kotlin coroutine
 * continuation. A success resumes with the loaded Drawable and a failure resumes with null, so the
 * suspended caller receives a nullable Drawable. The AtomicBoolean makes resumption one-shot:
 * compareAndSet lets only the first of onFail or onSuccess through, and any later callback returns
 * without touching the continuation.
 */
package com.renvovia.home.view;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;
import com.renvovia.common.imageloader.glide.progress.ImageRequestListener;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CancellableContinuation;

public final class GlideImageCallback implements ImageRequestListener {
    public final int callbackId;
    /**
     * Flipped from false to true by the first callback to finish. Nothing in this class resets it.
     */
    public final AtomicBoolean completed;
    public final CancellableContinuation continuation;

    /**
     * A success resumes with the Drawable itself, since a successful Result is its bare value.
     * The caller supplies the AtomicBoolean. If several listeners share it, only the first to
     * finish resumes the continuation.
     */
    public GlideImageCallback(AtomicBoolean atomicBoolean, CancellableContinuation cancellableContinuation, int i) {
        this.callbackId = i;
        this.completed = atomicBoolean;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onFail(GlideException glideException, Object obj, Target target, boolean z) {
        // Id 0 and every other id run identical code.
        switch (this.callbackId) {
            case 0:
                // If a second callback arrives after the flag is set, it skips resumeWith, so the
                // continuation is never resumed twice.
                if (this.completed.compareAndSet(false, true)) {
                    this.continuation.resumeWith(null);
                    return;
                }
                return;
            default:
                if (this.completed.compareAndSet(false, true)) {
                    this.continuation.resumeWith(null);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onSuccess(Drawable drawable, Object obj, Target target, DataSource dataSource, boolean z) {
        // Id 0 and every other id run identical code.
        switch (this.callbackId) {
            case 0:
                if (this.completed.compareAndSet(false, true)) {
                    this.continuation.resumeWith(drawable);
                    return;
                }
                return;
            default:
                if (this.completed.compareAndSet(false, true)) {
                    this.continuation.resumeWith(drawable);
                    return;
                }
                return;
        }
    }
}
