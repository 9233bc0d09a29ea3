/*
 * Collects two downloaded files by url key into a caller-supplied array. Once the stream
 * completes, it shares both to an Instagram story as images and reports true. Errors report false
 * instead.
 */
package com.renvovia.business.util;

import android.content.Context;
import android.util.Pair;

import com.renvovia.business.jsbridge.BoolResponseCallback;
import com.renvovia.business.share.ShareCallback;
import com.renvovia.common.net.error.ResponseErrorHandlerHolder;
import com.renvovia.common.net.error.ResponseErrorObserver;

import java.io.File;
import java.util.Objects;

public final class InstagramStoriesShareObserver extends ResponseErrorObserver {
    public final Context context;
    /**
     * The caller's array is written in place; it needs at least two slots, slot 0 for
     * firstImageKey and slot 1 for secondImageKey.
     */
    public final File[] imageFiles;
    public final String firstImageKey;
    public final String secondImageKey;
    public final String shareTitle;
    public final String shareUrl;
    public final ShareCallback shareCallback;

    public InstagramStoriesShareObserver(
            ResponseErrorHandlerHolder responseErrorHandlerHolder,
            String firstImageKey,
            File[] imageFiles,
            String secondImageKey,
            Context context,
            String shareTitle,
            String shareUrl,
            BoolResponseCallback shareCallback) {
        super(responseErrorHandlerHolder);
        this.firstImageKey = firstImageKey;
        this.imageFiles = imageFiles;
        this.secondImageKey = secondImageKey;
        this.context = context;
        this.shareTitle = shareTitle;
        this.shareUrl = shareUrl;
        this.shareCallback = shareCallback;
    }

    @Override
    public final void onComplete() {
        super.onComplete();
        // A slot that no matching pair filled keeps whatever the caller put there, possibly null,
        // and is shared as is.
        File file1 = imageFiles[0];
        File file2 = imageFiles[1];
        ShareUtil.shareToInstagramStory(context, "InstagramStories", "image/*", file1, file2, shareTitle, shareUrl);
        shareCallback.onShareStateChanged(true);
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        // A download that failed shares nothing and reports failure.
        shareCallback.onShareStateChanged(false);
    }

    @Override
    public final void onNext(Object value) {
        // Non-Pair values, and pairs whose key matches neither name, are ignored. Objects.equals
        // allows null keys; if both keys are equal, only slot 0 is filled.
        if (value instanceof Pair) {
            Pair pair = (Pair) value;
            String str = (String) pair.first;
            if (Objects.equals(str, firstImageKey)) {
                imageFiles[0] = (File) pair.second;
            } else if (Objects.equals(str, secondImageKey)) {
                imageFiles[1] = (File) pair.second;
            }
        }
    }
}
