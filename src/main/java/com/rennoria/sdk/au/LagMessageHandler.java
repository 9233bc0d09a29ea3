/*
 * Handler on the given looper that forwards lag messages to the monitor's `onLag`.
 */
package com.rennoria.sdk.au;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class LagMessageHandler extends Handler {
    private LagMonitor monitor;

    public LagMessageHandler(LagMonitor lagMonitor, Looper looper) {
        super(looper);
        this.monitor = lagMonitor;
    }

    @Override
    public final void handleMessage(Message message) {
        Object obj = null;
        // Only a non-null `obj` with `what` 65540 is acted on, and that `obj` must be a `Long`.
        if (message.obj != null) {
            int i = message.what;
            obj = message.obj;
            if (65540 == i) {
                this.monitor.onLag(((Long) obj).longValue());
            }
        }
    }
}
