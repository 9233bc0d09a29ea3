/*
 * Uses reflection on Toast's private mTN field, and on that object's mHandler field, to swap one
 * toast's handler for this wrapper. The static block resolves both fields once. If either lookup
 * fails, the fields stay null, and the catch in replaceToastHandler leaves the toast unchanged.
 */
package com.renvovia.common.util;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.rennoria.sdk.agent.engine.external.AsynchronousInstrumentation;

import java.lang.reflect.Field;

/**
 * Wraps a toast's internal handler so that exceptions thrown while dispatching are swallowed.
 */
public final class ToastHandlerWrapper extends Handler {

    public static Field handlerField;
    public static Field toastTnField;
    public final Handler target;

    public static void replaceToastHandler(Toast toast) {
        try {
            Object tn = toastTnField.get(toast);
            Field field = handlerField;
            Handler handler = (Handler) field.get(tn);
            field.set(tn, new ToastHandlerWrapper(handler));
        } catch (Exception unused) {
        }
    }

    static {
        try {
            Field declaredField = Toast.class.getDeclaredField("mTN");
            toastTnField = declaredField;
            declaredField.setAccessible(true);
            Field declaredField2 = declaredField.getType().getDeclaredField("mHandler");
            handlerField = declaredField2;
            declaredField2.setAccessible(true);
        } catch (Exception unused) {
        }
    }

    /**
     * The no-argument Handler constructor binds the wrapper to the calling thread's Looper.
     * replaceToastHandler therefore needs a thread that has a Looper; without one the constructor
     * throws inside its try block and the toast keeps its own handler.
     */
    public ToastHandlerWrapper(Handler handler) {
        this.target = handler;
    }

    @Override
    public final void dispatchMessage(Message message) {
        try {
            super.dispatchMessage(message);
        } catch (Exception unused) {
        }
    }

    @Override
    public final void handleMessage(Message message) {
        AsynchronousInstrumentation.handlerMessageBegin(this, message);
        this.target.handleMessage(message);
        AsynchronousInstrumentation.handlerMessageEnd();
    }
}
