/*
 * Exposes a shared CallbackDelegate, created at class load, in the static final INSTANCE field.
 */
package com.renvovia.loki.callback.delegate;

/**
 * Shared instance holder.
 */
public final class CallbackDelegate {
    
    public static final CallbackDelegate INSTANCE = new CallbackDelegate();
}
