// Stand-in for Login with Amazon (com.amazon.identity), which the registry does not serve.
// Sign-in is not rebuilt: no Amazon account is ever signed in; an authorization ends cancelled.
package com.amazon.identity.auth.device.utils;

import android.content.Context;
import com.amazon.identity.auth.device.authorization.AmazonAuthorizationServiceInterface;
import com.amazon.identity.auth.device.authorization.ServiceConnectionState;

/**
 * One call to an installed Amazon app's sign-in service: a(context, service) makes the call,
 * c(state) hears how binding went. No such service is bound here, so no call is ever made.
 */
public abstract class LWAServiceWrapper<T> {
    public abstract T a(Context context, AmazonAuthorizationServiceInterface service) throws Exception;

    public void c(ServiceConnectionState state) {
    }
}
