/*
 * Counts bytes as the body is read. After each read, it posts a DownLoadStateBean with the content
 * length and the running total to the default EventBus.
 */
package com.renvovia.common.net.download;

import com.renvovia.common.util.AppEventsHelper;
import com.renvovia.common.util.DependencyUtil;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;

import org.greenrobot.eventbus.EventBus;

public final class ProgressSource extends ForwardingSource {
    public long bytesRead = 0;
    public final ProgressResponseBody body;

    public ProgressSource(ProgressResponseBody progressResponseBody, BufferedSource bufferedSource) {
        super(bufferedSource);
        this.body = progressResponseBody;
    }

    @Override // okio.ForwardingSource, okio.Source
    public final long read(Buffer buffer, long byteCount) throws IOException {
        long read = super.read(buffer, byteCount);
        // read returns -1 at the end of the stream, and adding 0 then keeps the count. For
        // example, reads of 8192 and 3000 followed by -1 give 11192, and that last read still
        // posts a final event.
        this.bytesRead += read == -1 ? 0L : read;
        AppEventsHelper appEventsHelper = AppEventsHelper.getInstance();
        // contentLength can be -1 when unknown, so the posted total can be -1 while bytesLoaded
        // keeps growing.
        DownLoadStateBean downLoadStateBean = new DownLoadStateBean(this.body.originalBody.contentLength(), this.bytesRead, null);
        appEventsHelper.getClass();
        // Progress is only broadcast when EventBus is available
        if (DependencyUtil.eventBusAvailable) {
            EventBus.getDefault().post(downLoadStateBean);
        }
        return read;
    }
}
