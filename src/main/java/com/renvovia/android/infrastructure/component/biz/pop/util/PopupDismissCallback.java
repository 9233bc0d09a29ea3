/*
 * Ties an XPopup popup to its host screen. A back press on the popup finishes the host with its
 * exit transition when the context is an AppCompatActivity, and dismissal runs the optional
 * action.
 */
package com.renvovia.android.infrastructure.component.biz.pop.util;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

import kotlin.jvm.functions.Function0;

public final class PopupDismissCallback extends SimpleCallback {

    public final Context context;
    public final Function0 onDismissAction;

    public PopupDismissCallback(Context context, Function0 onDismissAction) {
        super();
        this.context = context;
        this.onDismissAction = onDismissAction;
    }

    @Override
    public final void onBackPressed(BasePopupView basePopupView) {
        Context context = this.context;
        // With any other context, such as an application context, a back press does nothing here.
        if (context instanceof AppCompatActivity) {
            ((AppCompatActivity) context).finishAfterTransition();
        }
    }

    @Override
    public final void onDismiss(BasePopupView basePopupView) {
        Function0 function0 = this.onDismissAction;
        // A null action is allowed; dismissal then does nothing.
        if (function0 != null) {
            function0.invoke();
        }
    }

}
