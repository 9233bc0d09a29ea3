package com.renvovia.components.adapter;

import android.view.View;

import java.util.List;

/**
 * Maps kind to a handler: 0 is close, 1 is go-to-bag, and any other value sends click events. The
 * target must fit the kind or the cast throws.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                CenterDialogAddToCartReminder.onCloseClick((CenterDialogAddToCartReminder) target, view);
                break;
            case 1:
                CenterDialogAddToCartReminder.onGoToBagClick((CenterDialogAddToCartReminder) target, view);
                break;
            default:
                TrackingAdaptersKt.sendOldClickEvents((List) target, view);
                break;
        }
    }
}
