// Stand-in for part of the RennoRia monitoring agent, which no registry serves: reads and writes a field by name, searching up the class chain.
package com.rennoria.sdk.util;

import java.lang.reflect.Field;

public final class ReflectionUtils {
    private static Field find(Class<?> type, String name) throws NoSuchFieldException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new NoSuchFieldException(name);
    }

    public static Object getField(Object target, String name) throws ReflectiveOperationException {
        return find(target.getClass(), name).get(target);
    }

    public static void setField(String name, Object target, Object value) throws ReflectiveOperationException {
        find(target.getClass(), name).set(target, value);
    }
}
