// Stand-in for part of the RennoRia monitoring agent, which no registry serves: a module's handler, which collects the events it builds.
package com.rennoria.sdk.service;

import android.os.Handler;
import android.os.Looper;

import com.rennoria.sdk.agent.business.entity.EventBean;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseEventHandler<T> extends Handler {
    protected final T owner;
    protected final List<EventBean> events = new ArrayList<>();

    public BaseEventHandler(Looper looper, T owner) {
        super(looper);
        this.owner = owner;
    }

    public void addEvent(EventBean eventBean) {
        synchronized (events) {
            events.add(eventBean);
        }
    }

    public void clearEvents() {
        synchronized (events) {
            events.clear();
        }
    }
}
