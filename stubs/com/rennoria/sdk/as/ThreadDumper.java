// Stand-in for part of the RennoRia monitoring agent, which no registry serves: takes the main thread's stack.
package com.rennoria.sdk.as;

import android.os.Looper;

import com.rennoria.sdk.agent.business.entity.ThreadDumpInfoBean;

public final class ThreadDumper {
    public static ThreadDumpInfoBean dump(boolean mainThread) {
        Thread thread = mainThread ? Looper.getMainLooper().getThread() : Thread.currentThread();
        StackTraceElement[] trace = thread.getStackTrace();
        if (trace.length == 0) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (StackTraceElement element : trace) {
            sb.append(element).append('\n');
        }
        ThreadDumpInfoBean bean = new ThreadDumpInfoBean();
        bean.stack = sb.toString();
        return bean;
    }
}
