/*
 * Adds an environment-switching entry to a DoKit debug panel, with its label and icon.
 */
package com.renvovia.base.test;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.didichuxing.doraemonkit.kit.AbstractKit;

/**
 * The DoKit panel's environment entry: opens EnvironmentSwitchActivity.
 */
public class EnvironmentSwitchKit extends AbstractKit {
    @Override
    public int getName() {
        // The label comes from the i18n module's resources and the icon from DoKit's, so the two
        // ids come from different R classes.
        return com.renvovia.android.infrastructure.i18n.R.string.ubc_doraemon_kit_env_name;
    }

    @Override
    public int getIcon() {
        return com.didichuxing.doraemonkit.R.mipmap.dk_kit_local_lang;
    }

    /**
     * This kit needs no setup at app start.
     */
    @Override
    public void onAppInit(Context context) {
    }

    @Override
    public boolean onClickWithReturn(Activity activity) {
        activity.startActivity(new Intent(activity, EnvironmentSwitchActivity.class));
        return true;
    }
}
