// Stand-in for part of the RennoRia monitoring agent, which no registry serves: routes events of each type to the services registered for it.
package com.rennoria.sdk.core;

import com.rennoria.sdk.agent.business.entity.EventBean;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventCenter {
    public enum EventType { NETWORK, LAUNCH, ACTION, VIEW, CRASH, SPAN }

    public interface Callback {
        void onResult(boolean known, EventBean eventBean);
    }

    public interface EventListener {
        boolean dispatchEventBean(EventType eventType, EventBean eventBean);
    }

    public interface SpanListener {
        void submitEvent(EventType eventType, EventBean eventBean, Callback callback);
    }

    private static final Map<EventType, List<Object>> LISTENERS = new ConcurrentHashMap<>();

    private static void add(EventType type, Object listener) {
        LISTENERS.computeIfAbsent(type, t -> new CopyOnWriteArrayList<>()).add(listener);
    }

    public static void register(EventType type, EventListener listener) {
        add(type, listener);
    }

    public static void register(EventType type, SpanListener listener) {
        add(type, listener);
    }

    public static void unregister(EventType type, Object listener) {
        List<Object> list = LISTENERS.get(type);
        if (list != null) {
            list.remove(listener);
        }
    }
}
