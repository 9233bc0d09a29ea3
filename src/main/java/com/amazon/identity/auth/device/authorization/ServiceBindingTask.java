/*
 * Holds everything one service-binding attempt needs: the context, the connection holder, the
 * service connection, the intent to bind with and a latch. Every field is final and set only by
 * the constructor.
 */
package com.amazon.identity.auth.device.authorization;

import android.content.Context;
import android.content.Intent;

import authservice.BindingListener;

import java.util.concurrent.CountDownLatch;

public final class ServiceBindingTask implements BindingListener {
    public final Context context;
    public final ServiceConnectionHolder holder;
    /**
     * A CountDownLatch lets one thread block until others count it down to zero.
     */
    public final CountDownLatch latch;
    public final Intent bindIntent;
    public final ThirdPartyAuthorizationServiceConnection serviceConnection;

    public ServiceBindingTask(Context context,
                       ServiceConnectionHolder holder,
                       ThirdPartyAuthorizationServiceConnection thirdPartyAuthorizationServiceConnection,
                       Intent bindIntent, CountDownLatch countDownLatch) {
        this.context = context;
        this.holder = holder;
        // The constructor parameter has a longer name than the field it fills.
        this.serviceConnection = thirdPartyAuthorizationServiceConnection;
        this.bindIntent = bindIntent;
        this.latch = countDownLatch;
    }
}
