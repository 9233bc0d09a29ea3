/*
 * Runs one browser-based authorization request and returns to the caller either an authorization
 * code or a status. onCreate restores the request state (authState) from the saved bundle or the
 * launch extras and prepares two delayed tasks. The first onResume builds the scopes and a PKCE
 * authorize request and opens it in a custom tab. Later resumes handle redirect data or an
 * "authResponse" extra, or forward to the RequestContext. Every outcome ends in finishWithResult,
 * and the authState flags shared with the listener and the runnables decide whether a late
 * callback still sets a result or is only logged.
 */
package com.amazon.identity.auth.apay.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;

import com.amazon.android.apay.commonlibrary.commonlib.exception.ApayUncaughtExceptionHandler;
import com.amazon.android.apay.commonlibrary.commonlib.utils.InstrumentUtil;
import com.amazon.android.apay.commonlibrary.interfaces.model.AmazonPayError;
import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.Constants;
import com.amazon.identity.auth.device.api.authorization.AuthCancellation;
import com.amazon.identity.auth.device.api.authorization.AuthorizationManager;
import com.amazon.identity.auth.device.api.authorization.AuthorizeRequest;
import com.amazon.identity.auth.device.api.authorization.AuthorizeResult;
import com.amazon.identity.auth.device.api.authorization.Scope;
import com.amazon.identity.auth.device.api.authorization.ScopeFactory;
import com.amazon.identity.auth.device.api.workflow.RequestContext;
import com.amazon.identity.auth.device.authorization.AuthorizationResponseParser;
import com.amazon.identity.auth.device.authorization.InternalAuthManager;
import com.amazon.identity.auth.device.authorization.R;
import com.amazon.identity.auth.device.authorization.api.AuthzConstants;
import com.rennoria.sdk.agent.engine.external.ActivityInfo;
import com.rennoria.sdk.agent.engine.external.Instrumented;
import com.rennoria.sdk.agent.engine.external.JSONObjectInstrumentation;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Activity that process the authorization Request and auth code retrieval
 * and passes the required parameters to
 * {@link AuthActivity#finishWithResult(int, String, Intent)}
 */
@Instrumented
public class AuthActivity extends AppCompatActivity {
    /**
     * Created on the first resume. While it is non-null, later resumes forward to it instead of
     * parsing an "authResponse" extra. After recreation it is null again.
     */
    public RequestContext requestContext;
    /**
     * Parcelable request state that onCreate restores and onSaveInstanceState saves. onDestroy
     * sets it to null, so callbacks that arrive after destroy rebuild it from the intent extras
     * before reading its flags.
     */
    public authrequest.AuthRequestExtra authState;
    /**
     * Static so that the callback listener can reach it. It is replaced each time an authorization
     * starts.
     */
    public static CustomTabsIntent customTabsSession;
    /**
     * Both delayed tasks are posted on this handler, which lets onStop and onDestroy remove them
     * by reference.
     */
    public final Handler handler = new Handler();
    /**
     * Mode-0 task that shows the cancel button and logs DelayedCancel. onResume posts it 12 s
     * after the authorization starts, and onStop removes it, so it runs only if the activity is
     * not stopped within that time.
     */
    public DelayedCancelRunnable delayedCancelTask;
    /**
     * Mode-0 task that shows the cancel button. It is posted 6 s after a resume that follows a
     * stop when no new intent has arrived.
     */
    public ActivityActionRunnable showCancelButtonTask;
    /**
     * Becomes the default uncaught-exception handler in onCreate; onDestroy puts the previous
     * default back.
     */
    public ApayUncaughtExceptionHandler exceptionHandler;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Picks the request id: the saved "stitchingId" after recreation, otherwise the
        // "stitchingId" extra of the launch intent, or a random UUID when that intent has no
        // extras.
        String reqId = savedInstanceState != null ? savedInstanceState.getString("stitchingId") : (getIntent().getExtras() == null ? UUID.randomUUID().toString() : getIntent().getStringExtra("stitchingId"));

        exceptionHandler = new ApayUncaughtExceptionHandler(this, reqId);
        // The handler is installed before the extras are checked, so the early INVALID_REQUEST
        // exit below also runs with it in place.
        Thread.setDefaultUncaughtExceptionHandler(exceptionHandler);
        // A launch without extras carries no request state, so the activity finishes before any
        // layout is set.
        if (Objects.isNull(bundle)) {
            finishWithError("INVALID_REQUEST", "Invalid request", reqId);
            ActivityInfo.endTraceActivity(getClass().getName());
            return;
        }
        // A fresh launch, or an empty saved bundle, reads the state from the launch extras. A
        // recreation reads the "AuthRequest" parcelable that onSaveInstanceState wrote.
        if (savedInstanceState == null || savedInstanceState.isEmpty()) {
            restoreState(getIntent().getExtras());
        } else {
            restoreState(savedInstanceState);
        }

        setContentView(R.layout.activity_browser_apay);
        ((TextView) findViewById(R.id.loading_text)).setText(R.string.processing_text);
        // Both tasks are only built here; onResume decides when to post them.
        showCancelButtonTask = new ActivityActionRunnable(this, 0);
        delayedCancelTask = new DelayedCancelRunnable(this, reqId);
        InstrumentUtil.addMetricEvent("OnCreateCalled",
                "LWA_LITE_SDK.AUTH_ACTIVITY_OPERATION", reqId);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    /**
     * Returns the two fixed scopes followed by each caller scope, in order and without removing
     * duplicates. For example, ["x", "y"] gives four scopes, and null or an empty list gives only
     * the two fixed ones.
     */
    public static Scope[] buildScopes(List<String> callerAuthScopes) {
        ArrayList<Scope> scopes = new ArrayList<>();
        // Fixed scopes first, then the caller's own scopes
        scopes.add(ScopeFactory.scopeNamed("payments::conduct_silentpay"));
        scopes.add(ScopeFactory.scopeNamed("profile:user_id"));
        if (!Objects.isNull(callerAuthScopes) && !callerAuthScopes.isEmpty()) {
            for (String str : callerAuthScopes) {
                scopes.add(ScopeFactory.scopeNamed(str));
            }
        }
        return scopes.toArray(new Scope[scopes.size()]);
    }

    /**
     * On the first resume the authorization is started in a Chrome custom tab.
     * On later resumes the redirect data or the "authResponse" extra is handled,
     * or the pending {@link RequestContext} is resumed.
     */
    @Override
    public final void onResume() {
        ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();
        String reqId = authState.stitchingId;
        // stopCount is raised in every onStop, so a value above 1 means at least two stops; this
        // is logged as AppSwitchDone.
        if(this.authState.stopCount.intValue() > 1){
            InstrumentUtil.addMetricEvent("AppSwitchDone",
                    "LWA_LITE_SDK.BUSINESS_METRICS", reqId);
        }
        // authStarted is stored in authState and survives recreation, so the authorize call is
        // made at most once per request.
        if (!this.authState.authStarted) {
            // Posted before authorize. If onStop runs first, for example because the tab covers
            // the activity, the task is removed and the button does not appear from it.
            handler.postDelayed(delayedCancelTask, 12000L);
            InstrumentUtil.addMetricEvent("AuthInitialize",
                    "LWA_LITE_SDK.AUTH_OPERATION", authState.stitchingId);
            try {
                CustomTabColorSchemeParams colorParams = new CustomTabColorSchemeParams.Builder()
                        .setToolbarColor(Color.WHITE).build();
                CustomTabsIntent intent = new CustomTabsIntent.Builder()
                        .setShowTitle(true).setDefaultColorSchemeParams(colorParams).build();
                customTabsSession = intent;
                // Restricts the tab intent to a single browser package.
                customTabsSession.intent.setPackage("com.android.chrome");
                // The context wraps this activity, its current intent and the tab intent. The
                // listener registered next receives the success, cancel and error callbacks.
                requestContext = RequestContext.create(this, getIntent(), customTabsSession);
                requestContext.registerListener(new AuthorizeCallbackListener(this));

                Scope[] scopes = buildScopes(authState.scopes);
                // Asks for an authorization code without user data, bound to the caller's code
                // challenge with the S256 method, so only the holder of the matching verifier can
                // exchange the code.
                AuthorizeRequest request = new AuthorizeRequest.Builder(requestContext)
                        .addScopes(scopes)
                        .shouldReturnUserData(false)
                        .forGrantType(AuthorizeRequest.GrantType.AUTHORIZATION_CODE)
                        .withProofKeyParameters(this.authState.codeChallenge, "S256")
                        .splitSignInForSubRegion(Constants.AuthConstants.b)
                        .build();
                AuthorizationManager.setRegion(this, Constants.AuthConstants.a);
                AuthorizationManager.authorize(request);
            } catch (Exception ex) {
                // The exception message picks the error type: exactly "Invalid API Key" maps to
                // INVALID_API_KEY_ERROR, and any other message, null included, maps to
                // AUTH_FAILURE.
                if (Objects.equals(ex.getMessage(), "Invalid API Key")) {
                    finishWithError("INVALID_API_KEY_ERROR", "Invalid API key provided", this.authState.stitchingId);
                } else {
                    finishWithError("AUTH_FAILURE", "Authorisation failed", this.authState.stitchingId);
                }
            }
            // Set even when authorize threw, so a later resume takes the return branch instead of
            // retrying.
            this.authState.authStarted = true;
            ActivityInfo.endResumeTrace(getClass().getName());
            return;
        } else {
            Intent returnIntent = getIntent();
            // Data on the current intent, which onNewIntent replaces, is treated as the browser
            // redirect. The intent's own extras are returned with AUTH_STATUS set to GRANTED.
            if (returnIntent.getData() != null) {
                InstrumentUtil.addMetricEvent("CCTAuthRedirectSuccess",
                        "LWA_LITE_SDK.AUTH_OPERATION", reqId);
                returnIntent.getData().toString();
                Bundle oldBundle = returnIntent.getExtras();
                oldBundle.putSerializable("AUTH_STATUS", "GRANTED");
                returnIntent.putExtras(oldBundle);
                finishWithResult(RESULT_OK, this.authState.stitchingId, returnIntent);
            }
            // The activity came back after a stop without any new intent, so the cancel button is
            // offered after 6 s.
            if (this.authState.stopped && !this.authState.newIntentReceived) {
                handler.postDelayed(showCancelButtonTask, 6000L);
            }
            // On the same instance that started authorization, the context handles the return.
            // After recreation it is null and the extra path below runs instead.
            if (requestContext != null) {
                requestContext.onResume();
                ActivityInfo.endResumeTrace(getClass().getName());
                return;
            }
            // The response string in this extra is parsed by handleAuthResponse. AuthError goes to
            // the START_BROWSING_ERROR path; any other exception goes to AUTH_FAILURE.
            String authResponse = getIntent().getStringExtra("authResponse");
            if (Objects.nonNull(authResponse)) {
                try {
                    handleAuthResponse(authResponse);
                } catch(AuthError e) {
                    // authState is null only after onDestroy, so it is rebuilt from the extras
                    // before its flags are read.
                    if (Objects.isNull(authState) && Objects.nonNull(getIntent().getExtras())) {
                        restoreState(getIntent().getExtras());
                        InstrumentUtil.addMetricEvent("ListenerInvokedAfterActivityDestroyed",
                                "LWA_LITE_SDK.AUTH_RESPONSE", authState.stitchingId);
                    }
                    reqId = authState.stitchingId;
                    // A cancel or back press has already set a result, so this error is only
                    // logged.
                    if (!authState.cancelled && !authState.backPressed) {
                        InstrumentUtil.addMetricEvent("AuthError",
                                "LWA_LITE_SDK.AUTH_RESPONSE", reqId);
                        finishWithError("START_BROWSING_ERROR", e.getMessage(), reqId);
                    } else {
                        InstrumentUtil.addMetricEvent("FalseLoginFailed",
                                "LWA_LITE_SDK.AUTH_RESPONSE", reqId);
                    }
                } catch (Exception ex) {
                    finishWithError("AUTH_FAILURE", "Authorisation failed", authState.stitchingId);
                }
                ActivityInfo.endResumeTrace(getClass().getName());
                return;
            }
            // Nothing to handle yet. After 200 ms, mode 1 checks the service: if the activity is
            // not finishing and the status is still UNINITIATED, it sets cancelled, shows the
            // canceling text and, 1 s later, finishes with error type "AuthCancelled".
            new Handler().postDelayed(new ActivityActionRunnable(this, 1), 200L);
            ActivityInfo.endResumeTrace(getClass().getName());
            return;
        }
    }

    /**
     * Parses the given auth response and finishes with its cancellation,
     * its authorization code or an error.
     *
     * @see AuthorizationResponseParser
     */
    public final void handleAuthResponse(String authResponse) throws AuthError {
        AuthorizationResponseParser authResponseParser = new AuthorizationResponseParser();
        Bundle resultBundle = authResponseParser.extractResultsBundle(authResponse, null);
        // A cause id marks a cancellation and takes priority over any code in the same response.
        if (resultBundle.containsKey(AuthzConstants.BUNDLE_KEY.CAUSE_ID.val)) {
            handleCancellation(new AuthCancellation(resultBundle));
            return;
        }

        // The flag defaults to false, so a response that lacks it fails even if it carries a code.
        boolean returnAuthCode = resultBundle.getBoolean(AuthzConstants.BUNDLE_KEY.GET_AUTH_CODE.val, false);
        if(!returnAuthCode) {
            InstrumentUtil.addMetricEvent("ReturnAuthCodeFalse",
                    "LWA_LITE_SDK.AUTH_RESPONSE", authState.stitchingId);
            finishWithError("AUTH_FAILURE", "Authorisation failed", authState.stitchingId);
            return;
        }
        // A null code and an empty code both fail in the same way.
        if (TextUtils.isEmpty(resultBundle.getString("code"))) {
            InstrumentUtil.addMetricEvent("EmptyCode",
                    "LWA_LITE_SDK.AUTH_RESPONSE", authState.stitchingId);
            finishWithError("AUTH_FAILURE", "Authorisation failed", authState.stitchingId);
            return;
        }
        // Builds the result from the code plus the client id and redirect URI from
        // InternalAuthManager, so this path ends exactly like the listener's onSuccess.
        Bundle authorizeResultBundle = new Bundle();
        authorizeResultBundle.putString(AuthzConstants.BUNDLE_KEY.AUTHORIZATION_CODE.val, resultBundle.getString("code"));
        authorizeResultBundle.putString(AuthzConstants.BUNDLE_KEY.CLIENT_ID.val, InternalAuthManager.getInstance(this).getClientId());
        authorizeResultBundle.putString(AuthzConstants.BUNDLE_KEY.REDIRECT_URI.val, InternalAuthManager.getInstance(this).getRedirectURI(this));
        handleAuthorizeSuccess(new AuthorizeResult(authorizeResultBundle));
    }

    /*
     * Records the error and finishes with an "Error" extra as JSON
     * @param sbErrorType the error type
     * @param errorMessage the second argument of the metric event
     * @param reqId the request id
     */
    public final void finishWithError(String sbErrorType, String errorMessage, String reqId) {
        // The error type is logged as the event name and errorMessage as the second argument.
        // errorMessage does not go into the returned JSON.
        InstrumentUtil.addMetricEvent(sbErrorType, errorMessage, reqId);
        Intent intent;
        // The JSON holds only the two values this error object reports for "AUTH_ERROR" and the
        // error type.
        AmazonPayError errorVO = new AmazonPayError("AUTH_ERROR", sbErrorType);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ErrorType", errorVO.getErrorType());
            jsonObject.put("Message", errorVO.getErrorMessage());
        } catch (Exception e) {
            intent = new Intent().putExtra("Error", "");
            finishWithResult(RESULT_CANCELED, reqId, intent);
            return;
        }
        intent = new Intent().putExtra("Error", JSONObjectInstrumentation.toString(jsonObject));
        finishWithResult(RESULT_CANCELED, reqId, intent);
    }

    @Override
    public final void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        InstrumentUtil.addMetricEvent("SaveStateSuccess",
                "LWA_LITE_SDK.AUTH_ACTIVITY_OPERATION", authState.stitchingId);
        // Saved under the same keys that onCreate and restoreState read back.
        savedInstanceState.putParcelable("AuthRequest", authState);
        savedInstanceState.putString("stitchingId", authState.stitchingId);
    }

    @Override
    public final void onNewIntent(Intent newIntent) {
        super.onNewIntent(newIntent);
        // Replacing the intent lets the next onResume see the redirect data and extras through
        // getIntent.
        setIntent(newIntent);
        // This flag stops the 6 s cancel button from being posted and makes a success log
        // CCTAuthSuccess rather than SSOAuthSuccess.
        authState.newIntentReceived = true;
        InstrumentUtil.addMetricEvent("OnNewIntentCalled",
                "LWA_LITE_SDK.AUTH_ACTIVITY_OPERATION", authState.stitchingId);
    }

    /*
     * Handles a cancelled authorization:
     * finishes with DENIED on failed authentication, else with FAILURE.
     * @param authCancellationResult the cancellation results which contains the cause of cancellation.
     */
    public final void handleCancellation(AuthCancellation authCancellationResult) {
        authCancellationResult.toString();
        String reqId;
        // Same recovery as in the listener: a callback that runs after onDestroy rebuilds
        // authState from the intent extras first.
        if (Objects.isNull(authState) && Objects.nonNull(getIntent().getExtras())) {
            restoreState(getIntent().getExtras());
            InstrumentUtil.addMetricEvent("ListenerInvokedAfterActivityDestroyed",
                    "LWA_LITE_SDK.AUTH_RESPONSE", authState.stitchingId);
        }
        reqId = authState.stitchingId;
        // A result was already set by the cancel button or the back button, so the cancellation is
        // only logged.
        if (authState.cancelled || authState.backPressed) {
            InstrumentUtil.addMetricEvent("FalseLoginCanceled",
                    "LWA_LITE_SDK.AUTH_RESPONSE", reqId);
        } else {
            InstrumentUtil.addMetricEvent("AuthCancelled",
                    "LWA_LITE_SDK.AUTH_RESPONSE", reqId);
            // FAILED_AUTHENTICATION returns DENIED and every other cause returns FAILURE; both use
            // RESULT_OK.
            if (authCancellationResult.getCause() == AuthCancellation.Cause.FAILED_AUTHENTICATION) {
                Intent resultIntent = new Intent();
                Bundle resultBundle = new Bundle();
                resultBundle.putSerializable("AUTH_STATUS", "DENIED");
                resultIntent.putExtras(resultBundle);
                finishWithResult(RESULT_OK, authState.stitchingId, resultIntent);
            } else {
                Intent resultIntent = new Intent();
                Bundle resultBundle = new Bundle();
                resultBundle.putSerializable("AUTH_STATUS", "FAILURE");
                resultIntent.putExtras(resultBundle);
                finishWithResult(RESULT_OK, authState.stitchingId, resultIntent);
            }
        }
    }


    /*
     * Finishes with the authorization request result passed in.
     * @param result auth request result which contains authorization code, client id and redirect uri.
     */
    public final void handleAuthorizeSuccess(AuthorizeResult result) {
        String reqId;
        if (Objects.isNull(authState) && Objects.nonNull(getIntent().getExtras())) {
            restoreState(getIntent().getExtras());
            InstrumentUtil.addMetricEvent("ListenerInvokedAfterActivityDestroyed",
                    "LWA_LITE_SDK.AUTH_RESPONSE", authState.stitchingId);
        }
        reqId = authState.stitchingId;
        if (authState.cancelled || authState.backPressed) {
            InstrumentUtil.addMetricEvent("FalseLoginSuccess",
                    "LWA_LITE_SDK.AUTH_RESPONSE", reqId);
        } else {
            // newIntentReceived tells a return through the browser redirect from a result that
            // arrived without one; only the logged metric differs.
            if (authState.newIntentReceived) {
                InstrumentUtil.addMetricEvent("CCTAuthSuccess",
                        "LWA_LITE_SDK.AUTH_RESPONSE", authState.stitchingId);
            } else {
                InstrumentUtil.addMetricEvent("SSOAuthSuccess",
                        "LWA_LITE_SDK.AUTH_RESPONSE", authState.stitchingId);
            }
            Intent resultIntent = new Intent();
            Bundle resultBundle = new Bundle();
            // These keys carry the code, client id and redirect URI back to the caller.
            resultBundle.putSerializable("authCode", result.getAuthorizationCode());
            resultBundle.putSerializable("lwaClientId", result.getClientId());
            resultBundle.putSerializable("redirectUri", result.getRedirectURI());
            resultIntent.putExtras(resultBundle);
            // GRANTED is added to the same extras, so the caller receives all four values
            // together.
            Bundle oldBundle = resultIntent.getExtras();
            oldBundle.putSerializable("AUTH_STATUS", "GRANTED");
            resultIntent.putExtras(oldBundle);
            finishWithResult(RESULT_OK, authState.stitchingId, resultIntent);
        }
    }

    /*
     * Sets the result and finishes the activity
     */
    public final void finishWithResult(int resultCode, String reqId, Intent result) {
        result.toString();
        InstrumentUtil.addMetricEvent("AUTHORIZE.OperationCompleted",
                "AUTHORIZE", reqId);
        // The result is set before finish so that it reaches the calling activity.
        setResult(resultCode, result);
        InstrumentUtil.addMetricEvent("AuthComplete",
                "LWA_LITE_SDK.BUSINESS_METRICS", reqId);
        finish();
    }

    /**
     * Restores the auth request state saved under "AuthRequest".
     */
    public final void restoreState(Bundle savedInstanceState) {
        String reqId = savedInstanceState != null ? savedInstanceState.getString("stitchingId") :
                (getIntent().getExtras() == null ?  UUID.randomUUID().toString():
                        getIntent().getStringExtra("stitchingId"));
        // If the parcelable is missing, authState stays null and the activity finishes with
        // AUTH_FAILURE.
        authState = savedInstanceState.getParcelable("AuthRequest");
        if (Objects.isNull(authState)) {
            InstrumentUtil.addMetricEvent("ExtractStateFailed",
                    "LWA_LITE_SDK.AUTH_ACTIVITY_OPERATION", reqId);
            finishWithError("AUTH_FAILURE", "NullAuthRequestExtracted", reqId);
            return;
        }
        InstrumentUtil.addMetricEvent("ExtractStateSuccess",
                "LWA_LITE_SDK.AUTH_ACTIVITY_OPERATION", reqId);

    }

    @Override
    public final void finish() {
        super.finish();
        ActivityInfo.finishActivity(getClass().getName());
    }

    @Override
    public final void onDestroy() {
        // The null checks in handleCancellation, handleAuthorizeSuccess and the listener's onError
        // detect this value.
        authState = null;
        if (Objects.nonNull(findViewById(R.id.cancelBtn)))
            findViewById(R.id.cancelBtn).setVisibility(4);
        // Pending tasks are removed so they do not run after the activity is destroyed.
        handler.removeCallbacks(showCancelButtonTask);
        handler.removeCallbacks(delayedCancelTask);
        // Restores the default handler that was in place before onCreate, then releases this one.
        Thread.setDefaultUncaughtExceptionHandler(exceptionHandler.getPrevDefaultExceptionHandler());
        exceptionHandler.tearDown();
        exceptionHandler = null;
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        String reqId;
        // After the cancel button the result is already set, so the press is only logged and super
        // is not called.
        if (authState.cancelled) {
            reqId = authState.stitchingId;
            InstrumentUtil.addMetricEvent("BackBtnClickAfterCancel",
                    "LWA_LITE_SDK.AUTH_RESPONSE", reqId);
        } else {
            reqId = authState.stitchingId;
            InstrumentUtil.addMetricEvent("BackBtnClick",
                    "LWA_LITE_SDK.AUTH_RESPONSE", reqId);
            // backPressed is set before finishing so that late callbacks only log. Unlike the
            // cancel button, this path returns RESULT_CANCELED with DENIED.
            authState.backPressed = true;
            Intent returnIntent = new Intent();
            Bundle returnBundle = new Bundle();
            returnBundle.putSerializable("AUTH_STATUS", "DENIED");
            returnIntent.putExtras(returnBundle);
            finishWithResult(RESULT_CANCELED, authState.stitchingId, returnIntent);
        }
    }

    @Override
    public final void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        ActivityInfo.endPauseActivity(getClass().getName());
    }

    @Override
    public final void onStop() {
        ActivityInfo.stopActivity();

        // stopped and stopCount feed the AppSwitchDone metric and the 6 s cancel-button check in
        // onResume.
        authState.stopped = true;
        this.authState.stopCount = Integer.valueOf(this.authState.stopCount.intValue() + 1);
        // Once the activity is stopped, the 12 s cancel button from the first resume is no longer
        // posted.
        handler.removeCallbacks(delayedCancelTask);
        super.onStop();
    }

    @Override
    public final void onRestart() {
        ActivityInfo.onReStartTrace(getClass().getName());
        super.onRestart();
        ActivityInfo.endReStartTrace(getClass().getName());
    }

    @Override
    public final void onStart() {
        ActivityInfo.onStartTrace(getClass().getName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getName());
    }

    public void onCancelBtnClick(View view) {
        // cancelled is set first, so callbacks that arrive later only log. The result is RESULT_OK
        // with DENIED.
        authState.cancelled = true;
        InstrumentUtil.addMetricEvent("CancelBtnClick",
                "LWA_LITE_SDK.AUTH_RESPONSE", authState.stitchingId);
        findViewById(R.id.cancelBtn).setVisibility(4);
        Intent resultIntent = new Intent();
        Bundle resultBundle = new Bundle();
        resultBundle.putSerializable("AUTH_STATUS", "DENIED");
        resultIntent.putExtras(resultBundle);
        finishWithResult(RESULT_OK, authState.stitchingId, resultIntent);

    }


}
