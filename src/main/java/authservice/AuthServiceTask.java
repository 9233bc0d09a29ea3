/*
 * Runs one of two calls on the authorization service, picked by the constructor used. The Bundle
 * constructor sets mode 0, which authorizes the caller's package for the given scopes. The String
 * constructor sets mode 1, which asks for an access token for that string and those scopes. Mode 0
 * also records the connection state in a static helper field and logs start or retry metrics from
 * a shared counter. Mode 1 resets the profile store and returns the token or null. Any throwable
 * from the service is rethrown unchanged through sneakyThrow.
 */
package authservice;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.amazon.android.apay.commonlibrary.commonlib.utils.InstrumentUtil;
import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.authorization.AmazonAuthorizationServiceInterface;
import com.amazon.identity.auth.device.authorization.ServiceConnectionState;
import com.amazon.identity.auth.device.authorization.ThirdPartyAuthorizationHelper;
import com.amazon.identity.auth.device.authorization.ThirdPartyServiceHelper;
import com.amazon.identity.auth.device.authorization.TokenHelper;
import com.amazon.identity.auth.device.endpoint.TokenVendor;
import com.amazon.identity.auth.device.utils.LWAServiceWrapper;

import app.auth.AuthInitializer;
import app.auth.ProfileStore;

public final class AuthServiceTask extends LWAServiceWrapper {
  /**
   * Holds the authorize Bundle in mode 0 or the token lookup String in mode 1, and a casts it to
   * match the mode.
   */
  public final Object argument;
  public final String[] scopes;

  /**
   * Set only by the constructors, and a treats every value other than 0 as the token branch.
   */
  public final int mode;

  public AuthServiceTask(String[] scopes, Bundle bundle) {
    this.mode = 0;
    this.scopes = scopes;
    this.argument = bundle;
  }

  public AuthServiceTask(final String arg, final String[] scops) {
    this.mode = 1;
    this.scopes = scops;
    this.argument = arg;
  }

  @Override
  public void c(ServiceConnectionState serviceConnectionState) {
    // Only mode 0 stores the connection state, so in mode 1 this call has no effect.
    switch (mode) {
      case 0:
        ThirdPartyAuthorizationHelper.serviceStatus = serviceConnectionState;
        break;
    }
  }

  @Override
  public final Object a(Context context, AmazonAuthorizationServiceInterface service) {
    try {
      String[] scopes = this.scopes;
      Object argument = this.argument;
      switch (mode) {
        case 0:
          final String callerPackageName = context.getPackageName();
          // The static counter is shared by every task and is only incremented here. The first
          // authorize logs start metrics, and each later one logs retry metrics; for example, the
          // second call makes it 2, which is above 1.
          if (++ThirdPartyAuthorizationHelper.c > 1) {
            InstrumentUtil.addMetricEvent("RetryingAuthWithService",
                    "LWA_LITE_SDK.AUTHORIZE_WITH_SERVICE", context,
                    null, null);
            InstrumentUtil.addMetricEvent("LoginWithSSORetry",
                    "LWA_LITE_SDK.BUSINESS_METRICS", context,
                    null, null);
          } else {
            InstrumentUtil.addMetricEvent("StartingAuthWithService",
                    "LWA_LITE_SDK.AUTHORIZE_WITH_SERVICE", context,
                    null, null);
            InstrumentUtil.addMetricEvent("LoginWithSSOInvoked",
                    "LWA_LITE_SDK.BUSINESS_METRICS", context,
                    null, null);
          }
          Bundle result = service.authorize((Bundle) argument, callerPackageName, scopes);
          if (result != null) {
            // Setting the class loader lets parcelable values in the returned bundle be
            // unmarshalled with the app's own classes.
            result.setClassLoader(context.getClassLoader());
          }
          return result;
        default:
          com.amazon.identity.auth.device.endpoint.TokenVendor tokenVendor = TokenHelper.a;
          AuthInitializer.init(context);
          // The profile store is reset before every token request, whatever the outcome.
          ProfileStore.getInstance(context).reset();
          String token = null;
          final Bundle bundle = service.getToken(null, (String) argument, scopes);
          if (bundle != null) {
            bundle.setClassLoader(context.getClassLoader());
            token = bundle.getString("accessAtzToken");
            // A missing or empty token is normalized to null, and the bundle's error, if present,
            // decides what follows.
            if (TextUtils.isEmpty(token)) {
              token = null;
              final AuthError authError = (AuthError) bundle.getParcelable("AUTH_ERROR_EXECEPTION");
              if (authError != null) {
                // An invalid-token error is absorbed: the store is reset again and null is
                // returned. Any other error clears the cached service and is thrown to the caller.
                if (AuthError.ERROR_TYPE.ERROR_INVALID_TOKEN == authError.getType()) {
                  ProfileStore.getInstance(context).reset();
                } else {
                  authError.getMessage();
                  ThirdPartyServiceHelper.clearCachedService(context);
                  throw authError;
                }
              }
            }
          }
          // The result is null when the service gave no bundle, no token, or an invalid-token
          // error.
          return token;
      }
    } catch (Throwable throwable) {
      // sneakyThrow only has a RuntimeException return type so this throw compiles. It never
      // returns, so the original throwable propagates unwrapped, checked or not.
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
