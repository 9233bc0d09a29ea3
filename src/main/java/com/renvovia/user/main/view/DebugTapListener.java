/*
 * Counts fast taps on a view and opens RuntimeInfoActivity from the owning BrandSettingActivity on
 * the tenth tap in a row, where each tap comes less than 666 ms after the previous one. The first
 * tap, with lastClickTime still 0, sets the count to 1, and so does any slower tap. Each click is
 * wrapped in MethodInfo enter and end calls.
 */
package com.renvovia.user.main.view;

import android.content.Intent;
import android.view.View;

import com.rennoria.sdk.agent.engine.external.MethodInfo;
import com.renvovia.base.test.RuntimeInfoActivity;
import com.renvovia.common.util.ViewUtil;

public final class DebugTapListener implements View.OnClickListener {
    public final BrandSettingActivity activity;

    public long lastClickTime;

    public int clickCount;

    public DebugTapListener(BrandSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MethodInfo.onClickEventEnter(view, ViewUtil.class);
        long currentTimeMillis = System.currentTimeMillis();
        // Ten quick taps in a row open the runtime info screen
        if (currentTimeMillis - this.lastClickTime < 666) {
            int i2 = this.clickCount + 1;
            this.clickCount = i2;
            if (i2 == 10) {
                BrandSettingActivity context = this.activity;
                context.startActivity(new Intent(context, (Class<?>) RuntimeInfoActivity.class));
            } else if (i2 >= 10) {
                this.clickCount = 1;
            }
        } else {
            this.clickCount = 1;
        }
        // This is updated on every tap, so the 666 ms gap is measured from the previous tap, not
        // from the first tap of the run.
        this.lastClickTime = currentTimeMillis;
        MethodInfo.onClickEventEnd();
    }
}
