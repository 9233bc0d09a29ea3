/*
 * Holds the arguments for an event click and, on each click, hands them together with the clicked
 * view to EventBindingAdaptersKt.onEventClick.
 */
package com.renvovia.components.adapter;

import android.view.View;

import com.renvovia.components.callback.CallCallback;
import com.renvovia.loki.LokiContext;

import java.util.List;

public final class EventClickListener implements View.OnClickListener {
    public final View view;
    public final Integer position;
    public final List list;
    public final LokiContext lokiContext;
    public final CallCallback callback;
    public final boolean flag;

    /**
     * Position is the fifth constructor argument but goes second in the forwarded call, so keep
     * both orders in mind when changing either one.
     */
    public EventClickListener(View view, List list, LokiContext lokiContext, CallCallback callCallback, Integer num, boolean z) {
        this.view = view;
        this.position = num;
        this.list = list;
        this.lokiContext = lokiContext;
        this.callback = callCallback;
        this.flag = z;
    }

    @Override
    public final void onClick(View view) {
        EventBindingAdaptersKt.onEventClick(this.view, this.position, this.list, this.lokiContext, this.callback, this.flag, view);
    }
}
