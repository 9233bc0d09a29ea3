// Stand-in for part of the RennoRia monitoring agent, which no registry serves: a hook on a system service with the listeners it tells.
package com.rennoria.sdk.hook;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class MethodHookBase {
    public interface HookListener {
    }

    protected final List<HookListener> listeners = new CopyOnWriteArrayList<>();
    protected ProxyHook hook;

    public abstract void onMethodCalled(Method method, Object[] args);

    public void addListener(HookListener listener) {
        listeners.add(listener);
    }

    public void removeListener(HookListener listener) {
        listeners.remove(listener);
    }
}
