/*
 * Holds the arguments of a failed drawable load so that they can be handed later, as one call, to
 * the config's failure callback on whichever thread runs this task.
 */
package com.facebook.internal;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;
import com.renvovia.common.imageloader.glide.GlideLoadConfig;
import com.renvovia.common.imageloader.glide.progress.ImageRequestListener;

/**
 * Merged app helper: the Runnable that DrawableRequestListener posts to deliver a failed drawable
 * load to config.imageLoadCallback (the failure counterpart of LoadSuccessNotifier).
 */
public final class LoadFailureNotifier implements Runnable {
    /**
     * Set once in the constructor and never changed; run dereferences config, so it must not be
     * null.
     */
    public final GlideLoadConfig config;
    public final GlideException exception;
    public final Object model;
    public final Target target;
    public final boolean isFirstResource;

    public LoadFailureNotifier(GlideLoadConfig config, GlideException exception, Object model, Target target, boolean isFirstResource) {
        this.config = config;
        this.exception = exception;
        this.model = model;
        this.target = target;
        this.isFirstResource = isFirstResource;
    }

    @Override
    public final void run() {
        // The callback is read when the task runs, not when it is built. If it is null, the
        // failure is dropped without notice.
        ImageRequestListener imageLoadCallback = config.imageLoadCallback;
        if (imageLoadCallback != null) {
            imageLoadCallback.onFail(exception, model, target, isFirstResource);
        }
    }
}
