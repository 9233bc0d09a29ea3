// Stand-in for part of the RennoRia monitoring agent, which no registry serves: an engine that hands what it sees to its registered services.
package com.rennoria.sdk.engine;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class BaseEngine<T> {
    protected final ReentrantReadWriteLock readWriteLock = new ReentrantReadWriteLock();
    protected final List<T> services = new CopyOnWriteArrayList<>();

    public abstract void notifyService(Object data);

    public void startEngine() {
    }

    public void stopEngine() {
    }
}
