/*
 * Forwards each call on a dynamic proxy to target, printing and swallowing any failure so the
 * proxy call returns null instead.
 */
package com.renvovia.android.library.bee;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ProxyInvocationHandler implements InvocationHandler {

    public Object target;

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        Object result = null;
        try {
            // 执行对象接口方法
            result = method.invoke(target, args);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

}
