/*
 * Wraps a response body so that reads pass through ProgressSource, which counts bytes. Length and
 * content type come unchanged from originalBody, which must be set before use.
 */
package com.renvovia.common.net.download;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

public final class ProgressResponseBody extends ResponseBody {
    public BufferedSource bufferedSource;
    public ResponseBody originalBody;

    @Override // okhttp3.ResponseBody
    public final long contentLength() {
        return this.originalBody.contentLength();
    }

    @Override // okhttp3.ResponseBody
    public final MediaType contentType() {
        return this.originalBody.contentType();
    }

    @Override // okhttp3.ResponseBody
    public final BufferedSource source() {
        // The source is built once and cached, because a fresh buffer on each call would lose
        // buffered bytes and restart the count.
        if (this.bufferedSource == null) {
            this.bufferedSource = Okio.buffer(new ProgressSource(this, this.originalBody.source()));
        }
        return this.bufferedSource;
    }
}
