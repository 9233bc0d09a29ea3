/*
 * Wraps an OkHttp response body so that reads go through a ProgressForwardingSource, which is
 * built from this body and the raw source. Length and media type come straight from the wrapped
 * body, and the URL, listener and response are kept on the object.
 */
package com.renvovia.common.imageloader.glide.progress;

import android.os.Handler;
import android.os.Looper;

import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

import com.renvovia.common.util.AppEventsHelper;

/**
 * A wrapper around a ResponseBody whose source is read through a ProgressForwardingSource.
 */
public final class ProgressResponseBody extends ResponseBody {

    public String url;
    public AppEventsHelper progressListener;
    public Response response;
    public ResponseBody originalBody;
    public BufferedSource bufferedSource;

    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ProgressResponseBody(String url, AppEventsHelper progressListener, Response response, ResponseBody originalBody) {
        this.url = url;
        this.progressListener = progressListener;
        this.response = response;
        this.originalBody = originalBody;
    }

    @Override
    public long contentLength() {
        return originalBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return originalBody.contentType();
    }

    @Override
    public BufferedSource source() {
        // The wrapper is built once and cached. A second Okio buffer over the same raw source
        // would start empty and miss bytes the first buffer had already read ahead.
        if (bufferedSource == null) {
            BufferedSource source = originalBody.source();
            bufferedSource = Okio.buffer(new ProgressForwardingSource(this, source));
        }
        return bufferedSource;
    }
}
