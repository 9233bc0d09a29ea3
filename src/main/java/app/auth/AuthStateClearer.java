/*
 * Asks the bound authorization service to clear this app's authorization state, and turns an error
 * reply into a thrown AuthError.
 */
package app.auth;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.authorization.AmazonAuthorizationServiceInterface;
import com.amazon.identity.auth.device.utils.LWAServiceWrapper;

public final class AuthStateClearer extends LWAServiceWrapper<Bundle> {
    @Override // com.amazon.identity.auth.device.utils.LWAServiceWrapper
    public final Bundle a(Context context, AmazonAuthorizationServiceInterface serviceInterface) throws RemoteException, AuthError {
        // The service is given null as the first argument and this app's own package name.
        Bundle clearAuthorizationState = serviceInterface.clearAuthorizationState(null, context.getPackageName());
        // A null reply counts as success. Only a reply holding the key spelled exactly
        // "AUTH_ERROR_EXECEPTION" is treated as a failure.
        if (clearAuthorizationState != null && clearAuthorizationState.containsKey("AUTH_ERROR_EXECEPTION")) {
            throw AuthError.extractError(clearAuthorizationState);
        }
        // On success the caller gets a new empty Bundle, not the service's reply.
        Bundle binder = new Bundle();
        return binder;
    }
}
