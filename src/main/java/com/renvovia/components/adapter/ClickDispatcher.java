/*
 * Routes a view click to one of three actions chosen by the int kind fixed at construction,
 * casting the shared target to the type that kind expects.
 */
package com.renvovia.components.adapter;

import android.view.View;

import com.renvovia.business.R;

import java.util.List;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 and 1 need a CenterDialogAddToCartReminder target, and any other kind needs a
        // List; a target of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                ((CenterDialogAddToCartReminder) target).dismiss();
                break;
            case 1:
                // Runs the dialog's own go-to-bag listener.
                ((CenterDialogAddToCartReminder) target).findViewById(R.id.btn_go_to_bag).callOnClick();
                break;
            default:
                TrackingAdaptersKt.sendOldClickEvents((List) target, view);
                break;
        }
    }
}
