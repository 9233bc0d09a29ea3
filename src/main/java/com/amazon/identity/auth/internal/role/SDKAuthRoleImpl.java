/*
 * Implements the SDK authorization role. getAuthorizationIntent validates its input and returns an
 * AuthActivity intent for the caller to launch. startAuth builds the same intent and launches it
 * itself with a request code. signOut installs a crash handler and then hands sign-out to
 * AuthorizationManager. Each method makes a fresh AuthManager for an authId that tags its metric
 * events.
 */
package com.amazon.identity.auth.internal.role;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import authrequest.AuthRequestExtra;

import com.amazon.android.apay.commonlibrary.commonlib.exception.ApayUncaughtExceptionHandler;
import com.amazon.android.apay.commonlibrary.commonlib.utils.InstrumentUtil;
import com.amazon.android.apay.commonlibrary.interfaces.internal.SDKAuthRole;
import com.amazon.android.apay.commonlibrary.interfaces.model.AmazonPayAuthorizationRequest;
import com.amazon.android.apay.commonlibrary.interfaces.model.AmazonPayCallback;
import com.amazon.android.apay.commonlibrary.interfaces.model.AmazonPayError;
import com.amazon.identity.auth.apay.activity.AuthActivity;
import com.amazon.identity.auth.apay.manager.AuthManager;
import com.amazon.identity.auth.device.api.authorization.AuthorizationManager;

import signout.SignOutListener;

import java.util.Arrays;
import java.util.List;

public class SDKAuthRoleImpl implements SDKAuthRole {
    @Override
    public final Intent getAuthorizationIntent(AmazonPayAuthorizationRequest amazonPayAuthorizationRequest,
                                               Context context) {
        // Read before the try block, so the catch below can attach this id to its metric.
        String authId = new AuthManager().authId;
        // A null request throws NullPointerException here, outside the try, so no metric is
        // recorded for it.
        String partnerId = amazonPayAuthorizationRequest.getClientId();
        partnerId = partnerId != null ? partnerId : (context == null || context.getPackageName() == null) ? "UNKNOWN" : context.getPackageName();

        try {
            if (context == null) {
                throw new AmazonPayError("AUTH_ERROR", "Context cannot be null");
            }

            // An application context is rejected; only an Activity is accepted.
            if (!(context instanceof Activity)) {
                throw new AmazonPayError("AUTH_ERROR", "Do not pass ApplicationContext. Pass activity context instead.");
            }

            if (amazonPayAuthorizationRequest.getCodeChallenge() == null) {
                throw new AmazonPayError("AUTH_ERROR", "CodeChallenge cannot be null");
            }

            String codeChallenge = amazonPayAuthorizationRequest.getCodeChallenge();
            // Scopes are not checked, so a null list goes into the extra unchanged.
            List<String> additionalScopeList = amazonPayAuthorizationRequest.getAdditionalAuthScopes();

            Intent intent = new Intent(context, AuthActivity.class);
            // All four values travel together under the single extra key "AuthRequest", the same
            // key startAuth uses.
            intent.putExtra("AuthRequest", new AuthRequestExtra(codeChallenge, partnerId, additionalScopeList, authId));
            return intent;
        } catch (Exception e2) {
            InstrumentUtil.addMetricEvent("Error", "AuthManager", "AuthorizationIntentBuildError", Arrays.toString(e2.getStackTrace()), authId);
            // AmazonPayError is rethrown as-is; any other exception is wrapped with code "ERROR".
            // Because it is thrown without a throws clause, AmazonPayError must be unchecked.
            AmazonPayError amazonPayError = e2 instanceof AmazonPayError ? (AmazonPayError) e2 : new AmazonPayError("ERROR", "Something went wrong!!", e2);
            throw amazonPayError;
        }
    }

    @Override
    public final void signOut(String partnerId, Context context, AmazonPayCallback amazonPayCallback) {
        AuthManager authManager = new AuthManager();
        String authId = authManager.authId;

        // Logged before validation, so invalid calls are counted too.
        InstrumentUtil.addMetricEvent("SignOutCalled", "LWA_LITE_SDK.SIGN_OUT_OPERATION", authId);

        // Checks run in a fixed order (callback, then context, then Activity), and the first
        // failure wins.
        if (amazonPayCallback == null) {
            throw new AmazonPayError("AUTH_ERROR", "APayCallback cannot be null");
        }

        if (context == null) {
            throw new AmazonPayError("AUTH_ERROR", "Context cannot be null");
        }

        if (!(context instanceof Activity)) {
            throw new AmazonPayError("AUTH_ERROR", "Do not pass ApplicationContext. Pass activity context instead.");
        }

        ApayUncaughtExceptionHandler apayUncaughtExceptionHandler = new ApayUncaughtExceptionHandler((Activity) context, authId);
        // Replaces the process-wide default handler, which then covers every thread that has no
        // handler of its own.
        Thread.setDefaultUncaughtExceptionHandler(apayUncaughtExceptionHandler);

        // The outcome reaches the caller through the listener, which holds this same AuthManager
        // and callback.
        AuthorizationManager.signOut(context, new SignOutListener(authManager, amazonPayCallback));
    }

    @Override
    public final void startAuth(List additionalAuthScopes,
                                String partnerId,
                                String codeChallenge,
                                Activity activity,
                                int requestCode) {
        String authId = new AuthManager().authId;
        try {
            if (partnerId == null) {
                // A null activity throws NullPointerException here; the generic catch wraps it as
                // "AuthorizationError".
                partnerId = activity.getPackageName() == null ? "UNKNOWN" : activity.getPackageName();
            }

            // Unlike getAuthorizationIntent, there is no Activity or code-challenge check here, so
            // a null challenge is passed through.
            Intent intent = new Intent(activity, AuthActivity.class);
            intent.putExtra("AuthRequest", new AuthRequestExtra(codeChallenge, partnerId, additionalAuthScopes, authId));
            // The result comes back to this activity's onActivityResult under the given
            // requestCode.
            activity.startActivityForResult(intent, requestCode);
        } catch (AmazonPayError amazonPayError) {
            InstrumentUtil.addMetricEvent("Error", "AuthManager", "AuthorizationError", Arrays.toString(amazonPayError.getStackTrace()), authId);
            throw amazonPayError;
        } catch (Exception e2) {
            InstrumentUtil.addMetricEvent("Error", "AuthManager", "AuthorizationError", Arrays.toString(e2.getStackTrace()), authId);
            throw new AmazonPayError("AuthorizationError", "Something went wrong!!", e2);
        }
    }
}
