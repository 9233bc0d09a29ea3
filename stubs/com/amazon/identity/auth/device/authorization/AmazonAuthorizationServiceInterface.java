// Stand-in for Login with Amazon (com.amazon.identity), which the registry does not serve.
// Sign-in is not rebuilt: no Amazon account is ever signed in; an authorization ends cancelled.
// The sign-in service of an installed Amazon app, as the SDK's service calls use it.
package com.amazon.identity.auth.device.authorization;

import android.os.Bundle;
import android.os.RemoteException;

public interface AmazonAuthorizationServiceInterface {
    Bundle authorize(Bundle options, String callerPackageName, String[] scopes) throws RemoteException;

    Bundle getToken(Bundle options, String callerPackageName, String[] scopes) throws RemoteException;

    Bundle clearAuthorizationState(Bundle options, String callerPackageName) throws RemoteException;
}
