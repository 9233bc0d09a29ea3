/*
 * Hosts one pay-page browsing session and turns how it ends into an activity result. onCreate
 * installs a process-wide uncaught-exception handler and loads the BrowsingRequest from the launch
 * extras or from saved state. The first onResume schedules BrowsingActivityTask to open the pay
 * URL and marks the browser as launched. On later resumes the intent decides the outcome: redirect
 * data delivered through onNewIntent finishes with RESULT_OK, while a resume with no new intent
 * runs the task in cancel mode.
 */
package com.amazon.android.apay.commonlibrary.browsinglib.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.amazon.android.apay.commonlibrary.R;
import com.amazon.android.apay.commonlibrary.browsinglib.model.BrowsingRequest;
import com.amazon.android.apay.commonlibrary.commonlib.exception.ApayUncaughtExceptionHandler;
import com.amazon.android.apay.commonlibrary.commonlib.utils.InstrumentUtil;
import com.rennoria.sdk.agent.engine.external.ActivityInfo;
import com.rennoria.sdk.agent.engine.external.Instrumented;

@Instrumented
public class BrowsingActivity extends AppCompatActivity {
    // Task mode that opens the pay URL; any other mode cancels the transaction.
    public static final int DEFAULT_MODE = 0;

    /**
     * Set by restoreRequest and read by every later lifecycle method; its launched and new-intent
     * flags steer onResume.
     */
    public BrowsingRequest request;

    /**
     * Held so onDestroy can detach it from this activity after it has been installed as the thread
     * default.
     */
    public ApayUncaughtExceptionHandler exceptionHandler = null;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());

        super.onCreate(savedInstanceState);

        // Created before restoreRequest runs, because restoreRequest writes the request's
        // stitching id into it.
        exceptionHandler = new ApayUncaughtExceptionHandler(this, "UNKNOWN");
        Thread.setDefaultUncaughtExceptionHandler(exceptionHandler);

        setContentView(R.layout.browsing_activity);

        // A fresh start reads the request from the launching intent's extras, and a recreation
        // reads the copy that onSaveInstanceState stored under the same key.
        if (savedInstanceState == null) {
            restoreRequest(getIntent().getExtras());
        } else {
            restoreRequest(savedInstanceState);
        }

        final String stitchingId = request.getStitchingId();
        InstrumentUtil.addMetricEvent("OnCreateCalled", "BrowsingActivity",
                stitchingId);

        ActivityInfo.endTraceActivity(getClass().getName());

    }

    @Override
    public final void onDestroy() {
        InstrumentUtil.addMetricEvent("OnDestroyCalled", "BrowsingActivity",
                request.getStitchingId());
        // Clears the handler's context so that it no longer refers to this destroyed activity.
        exceptionHandler.setContext(null);
        exceptionHandler = null;
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets onResume read the redirect data through getIntent().
        setIntent(intent);
        // Records that a new intent arrived, so the next resume is not handled as a cancellation.
        request.setIsNewIntentCalled(true);
        InstrumentUtil.addMetricEvent("OnNewIntentCalled", "BrowsingActivity",
                request.getStitchingId());
    }

    @Override
    public final void onResume() {
        ActivityInfo.resumeActivity(getClass().getName());

        super.onResume();
        // First resume, before the browser has been opened. The 100 ms post to the main looper
        // makes the launch run after onResume returns, and the flag is set at once so another
        // resume in that window cannot schedule a second launch.
        if (!request.isBrowserLaunched()) {
            InstrumentUtil.addMetricEvent("BrowsingInitiated", "BrowsingActivity",
                    request.getStitchingId());
            new Handler(Looper.getMainLooper()).postDelayed(new BrowsingActivityTask(this, DEFAULT_MODE), 100);
            request.setIsBrowserLaunched(true);

            ActivityInfo.endResumeTrace(getClass().getName());

            return;
        }

        final Intent intent = getIntent();

        // Data on the intent means the browser sent a redirect back to this activity, and that URI
        // is returned to the caller under "SUCCESS".
        if (intent.getData() != null) {
            final String stitchingId = request.getStitchingId();
            InstrumentUtil.addMetricEvent("BrowserRedirectSuccess",
                    "BrowsingActivity", stitchingId);
            intent.putExtra("SUCCESS", getIntent().getData());
            setResult(RESULT_OK, intent);
            finish();

            ActivityInfo.endResumeTrace(getClass().getName());

        } else if (!request.isNewIntentCalled()) {
            // The activity came back without data and without a new intent, so mode 1 finishes it
            // as canceled.
            final String stitchingId = request.getStitchingId();
            InstrumentUtil.addMetricEvent("BrowsingCanceled",
                    "BrowsingActivity", stitchingId);
            runOnUiThread(new BrowsingActivityTask(this,
                    1));

            ActivityInfo.endResumeTrace(getClass().getName());
        } else {
            // A new intent arrived but carried no data, so the activity stays open and sets no
            // result.
            ActivityInfo.endResumeTrace(getClass().getName());
        }
    }

    @Override
    public final void onSaveInstanceState(final Bundle savedInstanceState) {
        // Stored under the key that restoreRequest reads.
        savedInstanceState.putParcelable("BrowsingActivityRequest", request);
        super.onSaveInstanceState(savedInstanceState);
    }

    public final void restoreRequest(final Bundle savedInstanceState) {
        // With a null bundle the request field keeps its current value, and the metric below uses
        // that value.
        if (savedInstanceState != null) {
            request = savedInstanceState.getParcelable("BrowsingActivityRequest");
            exceptionHandler.setStitchingId(request.getStitchingId());
        }
        InstrumentUtil.addMetricEvent("ExtractStateSuccess",
                "BrowsingActivity", request.getStitchingId());
    }

    @Override
    public final void finish() {
        super.finish();
        ActivityInfo.finishActivity(getClass().getName());
    }
    @Override
    public final void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        ActivityInfo.endPauseActivity(getClass().getName());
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
    @Override
    public final void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }

}
