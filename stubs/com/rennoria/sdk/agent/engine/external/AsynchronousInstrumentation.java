// Stand-in for the RennoRia monitoring agent's instrumentation, which the registry does not serve.
// Woven around Handler.handleMessage (begin/end marks, recorded by nobody here) and in place of
// Handler.sendMessage() and Thread.start(), which it does.
package com.rennoria.sdk.agent.engine.external;

import android.os.Handler;
import android.os.Message;

public final class AsynchronousInstrumentation {
    private AsynchronousInstrumentation() {
    }

    public static void handlerMessageBegin(Object handler, Message message) {
    }

    public static void handlerMessageEnd() {
    }

    public static boolean sendMessage(Handler handler, Message message) {
        return handler.sendMessage(message);
    }

    public static void threadStart(Thread thread) {
        thread.start();
    }
}
