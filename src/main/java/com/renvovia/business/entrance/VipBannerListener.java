/*
 * Runs an optional no-argument callback, triggered either by a banner click or by the Action entry
 * point run. When no callback is set, both entry points do nothing.
 */
package com.renvovia.business.entrance;

import com.renvovia.android.domain.me.dto.VipRight;
import com.renvovia.me.widget.XMeLevelInfoView;
import com.xiaojinzi.component.support.Action;
import com.youth.banner.listener.OnBannerListener;

import kotlin.jvm.functions.Function0;

public final class VipBannerListener implements Action, OnBannerListener {

    public final Function0 clickAction;

    /**
     * Leaves clickAction null, so clicks and run calls are ignored.
     */
    public VipBannerListener() {
        this(null);
    }

    public VipBannerListener(Function0 clickAction) {
        this.clickAction = clickAction;
    }

    /**
     * A non-null obj that is not a VipRight makes the cast throw before the callback runs.
     */
    @Override
    public void OnBannerClick(Object obj, int position) {
        VipRight data = (VipRight) obj;

        int style = XMeLevelInfoView.DEFAULT_STYLE;
        Function0 action = this.clickAction;
        if (action != null) {
            action.invoke();
        }
    }

    @Override
    public void run() {
        Function0 action = this.clickAction;
        if (action != null) {
            action.invoke();
        }
    }
}
