/*
 * Proxy handler for the input method manager hook: before each proxied call it passes the method
 * and arguments to the hooker, and handleInvoke returns null.
 */
package com.rennoria.sdk.inputmethod;

import java.lang.reflect.Method;

import com.rennoria.sdk.hook.ProxyHook;

final class HookHandler implements ProxyHook.ProxyHandler {
    private InputMethodHooker hooker;

    public HookHandler(InputMethodHooker hooker) {
        this.hooker = hooker;
    }

    @Override
    public final void beforeInvoke(Method method, Object[] args) {
        hooker.onMethodCalled(method, args);
    }

    @Override
    public final Object handleInvoke(Object proxy, Method method, Object[] args) {
        return null;
    }
}
