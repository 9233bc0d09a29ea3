// Stand-in for part of the RennoRia monitoring agent, which no registry serves: the module threads, kept by TaskExecutorFactory.
package com.rennoria.sdk.service;

import com.rennoria.sdk.core.TaskExecutorFactory;

public final class ThreadManager {
    public static TaskExecutorFactory getInstance() {
        return TaskExecutorFactory.getInstance();
    }
}
