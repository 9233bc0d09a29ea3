// Stand-in for part of the RennoRia monitoring agent, which no registry serves: a module that runs its messages on its own named thread.
package com.rennoria.sdk.core;

import android.os.Handler;
import android.os.Message;

import com.rennoria.sdk.log.ErrorLogger;

public abstract class BaseModule {
    public enum State { STARTING, STARTED, START_FAILED, STOPPING, STOPPED }

    public volatile boolean running;
    protected String threadName;
    private volatile Handler moduleHandler;

    public abstract boolean start();

    public abstract boolean stop();

    public void handleMessage(Message message) {
    }

    protected void startThread(String name) {
        moduleHandler = new Handler(TaskExecutorFactory.getInstance().getLooper(name), message -> {
            handleMessage(message);
            return true;
        });
    }

    public void sendMessage(int what, Object obj) {
        Handler handler = moduleHandler;
        if (handler != null) {
            handler.obtainMessage(what, obj).sendToTarget();
        }
    }

    protected void release() {
        moduleHandler = null;
    }

    protected void changeState(String module, State state) {
        ErrorLogger.getInstance().debug("%s %s", module, state);
    }
}
