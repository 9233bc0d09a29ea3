/*
 * Receives the result of the environment-list request made for EnvironmentSwitchActivity and
 * passes each outcome to the UI thread. A successful body is parsed with Gson into TestEnvResp on
 * OkHttp's callback thread. The parsed result, the adapter, the spinner and the value 20 are then
 * given to f_2. Network failures and unsuccessful responses go to ActionRunnable instead.
 */
package com.renvovia.base.test;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.camera.camera2.internal.compat.f_2;

import com.google.gson.Gson;
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class EnvironmentFetchCallback implements Callback {

    public final Spinner spinner;
    public final ArrayAdapter adapter;
    public final EnvironmentSwitchActivity activity;

    public EnvironmentFetchCallback(EnvironmentSwitchActivity context, ArrayAdapter adapter, Spinner spinner) {
        this.activity = context;
        this.adapter = adapter;
        this.spinner = spinner;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        e.printStackTrace();
        // runOnUiThread makes ActionRunnable run on the main thread rather than on OkHttp's
        // callback thread; printStackTrace only writes to standard error.
        activity.runOnUiThread(new ActionRunnable(e, 1));
    }

    @Override
    public void onResponse(Call call, final Response response) throws IOException {
        // HTTP errors and network failures both end in ActionRunnable, with different second
        // arguments.
        if (!response.isSuccessful()) {
            activity.runOnUiThread(new ActionRunnable(response, 0));
        } else {
            // string() reads the whole body and closes it, so it can be called only once. A body
            // that does not parse as JSON for TestEnvResp makes Gson throw here, on the callback
            // thread, before anything reaches the UI.
            EnvironmentSwitchActivity.TestEnvResp refreshAppConfigResult = GsonInstrumentation.fromJson(new Gson(),
                    response.body().string(), EnvironmentSwitchActivity.TestEnvResp.class);
            activity.runOnUiThread(new f_2(adapter, 20, refreshAppConfigResult, spinner));
        }
    }
}
