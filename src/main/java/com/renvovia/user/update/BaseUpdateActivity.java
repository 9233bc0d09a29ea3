/*
 * Screen routed as user/update_base_activity, tagged with the EventTag "app-update", built on
 * RenvoviaBizActivity with a plain view model and UpdateBaseActivityBinding. initView does
 * nothing. applyWindowSettings makes the navigation bar transparent using the binding's statusBar
 * view, and afterInit gives the update button a DispatchingClickListener with code 11.
 */
package com.renvovia.user.update;

import android.os.Bundle;

import com.renvovia.base.RenvoviaBizActivity;
import com.renvovia.business.anno.EventTag;
import com.renvovia.common.mvvm.MvvmBaseModel;
import com.renvovia.common.mvvm.MvvmBaseViewModel;
import com.renvovia.common.util.ImmersionBarHelper;
import com.renvovia.components.generated.callback.DispatchingClickListener;
import com.renvovia.user.databinding.UpdateBaseActivityBinding;
import com.xiaojinzi.component.anno.RouterAnno;

@EventTag("app-update")
@RouterAnno(host = "user", path = "update_base_activity")
public class BaseUpdateActivity
        extends RenvoviaBizActivity<MvvmBaseViewModel<MvvmBaseModel>, UpdateBaseActivityBinding> {
    @Override
    public final void initView(Bundle savedInstanceState) {
    }

    @Override
    public final void applyWindowSettings() {
        ImmersionBarHelper.applyActivityTransparentNavigationBar(this, ((UpdateBaseActivityBinding) this.binding).statusBar);
    }

    @Override
    public final void afterInit() {
        ((UpdateBaseActivityBinding) this.binding).btnUpdate.setOnClickListener(new DispatchingClickListener(this, 11));
    }
}
