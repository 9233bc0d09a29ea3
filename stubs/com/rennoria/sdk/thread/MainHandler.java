// Stand-in for part of the RennoRia monitoring agent, which no registry serves: a handler on the main thread.
package com.rennoria.sdk.thread;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static Handler getHandler() {
        return HANDLER;
    }
}
