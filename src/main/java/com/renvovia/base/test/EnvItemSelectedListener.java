/*
 * Handles picks in EnvironmentSwitchActivity's environment spinner. If the activity's page-enabled
 * flag is set, the flag is cleared and this pick is ignored. Otherwise the picked item becomes the
 * new environment. The MethodInfo enter and end calls enclose both paths, including the early
 * return.
 */
package com.renvovia.base.test;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.rennoria.sdk.agent.engine.external.MethodInfo;

public final class EnvItemSelectedListener implements AdapterView.OnItemSelectedListener {

    public final ArrayAdapter adapter;
    public final EnvironmentSwitchActivity activity;

    public EnvItemSelectedListener(EnvironmentSwitchActivity activity, ArrayAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        MethodInfo.onItemSelectedEnter(parent, position, EnvironmentSwitchActivity.class);
        if (activity.getPageEnabled()) {
            // the activity flagged this one selection to be skipped
            activity.setPageEnabled(false);
            MethodInfo.onItemSelectedEnd();
            return;
        }
        // The adapter must hold TestEnvItem values. Any other item type makes the cast throw a
        // ClassCastException.
        EnvironmentSwitchActivity.Companion.switchEnv((EnvironmentSwitchActivity.TestEnvItem) adapter.getItem(position));
        MethodInfo.onItemSelectedEnd();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
