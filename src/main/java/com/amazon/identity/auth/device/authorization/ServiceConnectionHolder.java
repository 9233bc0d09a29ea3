/*
 * Pairs a binding callback and a resolved service entry with the connection, intent and service
 * interface of one authorization-service binding. The callback and resolve info are fixed at
 * construction, while connection, intent and service are public and mutable.
 */
package com.amazon.identity.auth.device.authorization;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.IInterface;

import binding.BindingCallback;

public final class ServiceConnectionHolder {
    public final BindingCallback callback;
    public ThirdPartyAuthorizationServiceConnection connection;
    public Intent intent;
    /**
     * Always null after construction, so any reader must check for null until other code assigns
     * the bound interface.
     */
    public IInterface service;
    public final ResolveInfo resolveInfo;

    public ServiceConnectionHolder(BindingCallback callback,
            ThirdPartyAuthorizationServiceConnection connection,
            ResolveInfo resolveInfo,
            Intent intent) {
        this.callback = callback;
        this.service = null;
        this.connection = connection;
        this.resolveInfo = resolveInfo;
        this.intent = intent;
    }
}
