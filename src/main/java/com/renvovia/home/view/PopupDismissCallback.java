/*
 * An XPopup callback for a popup shown from the home activity. When the popup is created, it
 * passes the second value of the stored pair to the supplied function. A back press reported to
 * the callback finishes the activity with its exit transition.
 */
package com.renvovia.home.view;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PopupDismissCallback extends SimpleCallback {
    public final Context context;
    public final Pair pair;
    public final Function1 callback;

    /**
     * The activity is stored as the Context that onBackPressed() later checks.
     */
    public PopupDismissCallback(NewBrandHomeActivity activity, Function1 onShowCallback, Pair pair) {
        this.context = activity;
        this.callback = onShowCallback;
        this.pair = pair;
    }

    @Override
    public final void onBackPressed(BasePopupView popupView) {
        Context context = this.context;
        // The instanceof check skips finishing for any Context that is not an AppCompatActivity.
        if (context instanceof AppCompatActivity) {
            ((AppCompatActivity) context).finishAfterTransition();
        }
    }

    @Override
    public final void onCreated(BasePopupView popupView) {
        // Only the second value of the pair is used. The first is ignored here.
        this.callback.invoke(this.pair.getSecond());
    }
}
