/*
 * Connects a toggle to OverrideResources.showKeys, a static field, so the setting applies across
 * the whole process rather than to one screen.
 */
package com.renvovia.base.test;

import android.widget.CompoundButton;

import com.renvovia.android.infrastructure.i18n.OverrideResources;

public final class EnvSwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        OverrideResources.showKeys = isChecked;
    }
}
